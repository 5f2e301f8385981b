package runtime;

/**
 * The transport runtime; with no backend, uploads go nowhere.
 */
public final class SpinnerView {
    public static final SpinnerView instance = new SpinnerView();
    public final Uploader uploader = new Uploader();

    public static SpinnerView getInstance() {
        return instance;
    }

    public static final class Uploader {
        public void upload(TransportResult context, int attempt) {
        }
    }
}
