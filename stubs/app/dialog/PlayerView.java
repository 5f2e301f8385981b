// Stand-in for the Vungle SDK's full-screen ad widget (relocated into app.dialog): its web view, video view, controls and layout hooks; compile-only.
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public class PlayerView extends RelativeLayout {
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public Runnable postRunnable;
    public WebView webView;
    public VideoView videoView;
    public View controlsView;

    public PlayerView(Context context) {
        super(context);
    }

    public String getUrl() {
        return null;
    }

    public void seekTo(long position) {
    }
}
