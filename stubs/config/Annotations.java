// Stand-in for Firebase's relocated global library-version registrar (compile-only)
package config;

public class Annotations {
    public static Annotations instance;
}
