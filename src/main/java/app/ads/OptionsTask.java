/*
 * Runnable that sets the options store timeout to 15000 on the shared controller. It then sends
 * the source config's options under "options" in an Options.set_options message.
 */
package app.ads;

public final class OptionsTask implements Runnable
{
    public final AppConfig source;

    public OptionsTask(final AppConfig source)
    {
        this.source = source;
    }

    @Override
    public final void run()
    {
        final LaunchManager launchManager = AdCore.getController();
        launchManager.optionsStore.setTimeout(15000L);
        final boolean enabled = launchManager.optionsStore.enabled;
        final JsonWrapper jsonObject = new JsonWrapper();
        AdcJson.putObject2(jsonObject, "options", source.options);
        new AdMessage(1, jsonObject, "Options.set_options").send();
    }
}
