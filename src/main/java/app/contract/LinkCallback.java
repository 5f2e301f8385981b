package app.contract;

/**
 * Told how a link was opened.
 */
public interface LinkCallback {

    void onDeepLinkStatus(LinkEvent event);

    enum LinkEvent {
        DEEP_LINK
    }
}
