package app.ads;

/**
 * Level and flag passed along with a log entry.
 */
public final class ConfigFlags {
    public final int code;
    public final boolean flag;

    public ConfigFlags(int code, boolean flag){
        this.code = code;
        this.flag = flag;
    }

    /**
     * Shared instances; the fields are final, so they can be reused freely.
     */
    public static final ConfigFlags ZERO_FALSE = new ConfigFlags(0, false);
    public static final ConfigFlags ZERO_TRUE = new ConfigFlags(0, true);
    public static final ConfigFlags ONE_TRUE = new ConfigFlags(1, true);

    /**
     * Accumulates a message and writes it to the controller's logger with
     * the given flags.
     */
    public static final class LogBuilder{
        public final StringBuilder builder = new StringBuilder();

        /**
         * builder is not cleared, so calling log again re-sends all text appended so far. The
         * logger's second argument is always 0, with code and flag passed third and fourth.
         */
        public final void log(ConfigFlags object){
            String message = this.builder.toString();
            AdCore.getController().getLogManager().log(message, 0, object.code, object.flag);
        }
    }

}
