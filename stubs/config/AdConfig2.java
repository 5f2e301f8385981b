// Stand-in for Firebase's relocated library-version component type (compile-only)
package config;

public class AdConfig2 {
}
