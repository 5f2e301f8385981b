package app.ads;

/**
 * Evaluates JavaScript to cause the WebView at {@link #owner} to dispatch
 * messages in {@link #message}.
 */
public final class MessageDispatcher implements Runnable {
    public final AdContainerView owner;
    public final String message;

    public MessageDispatcher(AdContainerView owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        // With messages disabled the batch is dropped, not queued.
        if (this.owner.getEnableMessages()) {
            // message is inserted as raw script, so it must already be a valid JavaScript
            // expression. sessionId sits inside single quotes and must not contain one.
            this.owner.evaluateJavascript("NativeLayer.dispatch_messages(ADC3_update("
                    + this.message
                    + "), '"
                    + this.owner.sessionId
                    + "');");
        }
    }
}
