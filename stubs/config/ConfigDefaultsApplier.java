// Stand-in for Firebase Remote Config's ConfigContainer as the personalization listener receives it; compile-only.
package config;

public class ConfigDefaultsApplier {
}
