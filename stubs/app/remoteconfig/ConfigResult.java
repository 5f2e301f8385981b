// Stand-in for Firebase Remote Config's ConfigContainer as a fetch step receives it; compile-only.
package app.remoteconfig;

public class ConfigResult {
}
