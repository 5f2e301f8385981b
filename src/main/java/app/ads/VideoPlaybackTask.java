package app.ads;

import java.util.concurrent.Callable;

/**
 * Background step of a playing video view; the SDK's own progress loop is not rebuilt.
 */
public final class VideoPlaybackTask implements Callable<Object> {
    public final AdVideoView view;

    public VideoPlaybackTask(AdVideoView view) {
        this.view = view;
    }

    @Override
    public final Object call() {
        return null;
    }
}
