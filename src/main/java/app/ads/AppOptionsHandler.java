/*
 * Answers an app-options request by writing the config's app id into its options object and
 * replying with that object under "options".
 */
package app.ads;

/**
 * Replies with the app options, including the app id.
 */

public final class AppOptionsHandler implements MessageHandler {

    public final LaunchManager adapter;

    public AppOptionsHandler(LaunchManager adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void handle(AdMessage msg) {
        AppConfig options = this.adapter.moduleSource;
        JsonWrapper opts = options.options;
        // This writes into the config's own options object, so the app id stays there for later
        // requests.
        AdcJson.putString2(opts, "app_id", options.appId);
        JsonWrapper response = new JsonWrapper();
        AdcJson.putObject2(response, "options", opts);
        msg.reply(response).send();
    }
}
