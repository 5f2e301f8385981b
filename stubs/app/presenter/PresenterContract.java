// Stand-in for the Vungle SDK's ad-view contract (relocated into app.presenter): the members BasePresenter overrides; compile-only.
package app.presenter;

import android.content.DialogInterface;

import app.contract.LinkCallback;
import app.contract.LinkOptions;

public interface PresenterContract<T extends PresenterModel> {
    void addLayoutListener();

    void close();

    String getWebsiteUrl();

    boolean hasPlayerView();

    void openUrl(String type, String url, LinkOptions options, LinkCallback callback);

    void pausePlayback();

    void recreateDialog();

    void resumePlayback();

    void seekToStart();

    void setOrientation(int requestedOrientation);

    void showDialog(String title, String description, String positiveText, String negativeText, DialogInterface.OnClickListener clickListener);

    void showPlayerView();

    void stopVideo(long seekPosition);
}
