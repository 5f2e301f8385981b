package app.ads;

/**
 * The app id and the app options handed to the controller.
 */
public final class AppConfig {
    public String appId = "";
    public final JsonWrapper data = new JsonWrapper();
    public final JsonWrapper options = data;
}
