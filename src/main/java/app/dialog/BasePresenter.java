/*
 * Implements the presenter contract on a PlayerView, a host and a closer. Playback calls pause or
 * resume the view's WebView and its posted runnable. Link requests go to
 * ExternalLinkOpener.OooO0O0. The dialog methods build and track one AlertDialog in the dialog
 * field. DialogDismissListener and the inner click listener clear that field, and isDialogShowing
 * and recreateDialog read it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.OooO00o_2$OooO0O0;
import com.vungle.warren.utility.ExternalLinkOpener;

import java.util.concurrent.atomic.AtomicReference;

import app.capture.StringFormatter;
import app.contract.Closer;
import app.contract.LinkCallback;
import app.contract.LinkOptions;
import app.contract.PresenterHost;
import app.presenter.PresenterContract;
import app.presenter.PresenterModel;

public abstract class BasePresenter<T extends PresenterModel>
implements PresenterContract<T>
{
    public final Closer closer;
    public final Context context;
    /**
     * The dialog last shown by this presenter, or null when none is tracked; isDialogShowing
     * relies on this.
     */
    public AlertDialog dialog;
    public final PresenterHost host;
    public final PlayerView playerView;
    /**
     * Set from the runtime class's simple name, so each subclass logs under its own name.
     */
    public final String tag;

    public BasePresenter(@NonNull Context context, @NonNull PlayerView playerView, @NonNull PresenterHost host, @NonNull Closer closer)
    {
        super();
        new Handler(Looper.getMainLooper());
        this.tag = this.getClass().getSimpleName();
        this.playerView = playerView;
        this.context = context;
        this.host = host;
        this.closer = closer;
    }

    @Override  // app.presenter.PresenterContract
    public final void addLayoutListener()
    {
        // Registers the view's own layoutListener instance; pausePlayback removes that same
        // instance.
        PlayerView view = this.playerView;
        view.getViewTreeObserver().addOnGlobalLayoutListener(view.layoutListener);
    }

    @Override  // app.presenter.PresenterContract
    public void close()
    {
        this.closer.close();
    }

    @Override  // app.presenter.PresenterContract
    public final String getWebsiteUrl()
    {
        return this.playerView.getUrl();
    }

    @Override  // app.presenter.PresenterContract
    public final boolean hasPlayerView()
    {
        // Checks only that the PlayerView currently holds a WebView.
        return this.playerView.webView != null;
    }

    public final boolean isDialogShowing()
    {
        // Reports whether a dialog is tracked, not whether it is visible; the click and dismiss
        // listeners clear the field.
        boolean showing = this.dialog != null ? true : false;
        return showing;
    }

    @Override  // app.presenter.PresenterContract
    public final void openUrl(String type, @NonNull String url, LinkOptions options, LinkCallback callback)
    {
        String message = StringFormatter.concat("Opening ", url);
        String logTag = this.tag;
        Log.d(logTag, message);
        // A false result from ExternalLinkOpener.OooO0O0 is only logged; the caller gets no signal.
        if(!ExternalLinkOpener.OooO0O0(type, url, this.context, options, false, callback))
        {
            Log.e(logTag, "Cannot open url " + url);
        }
    }

    @Override  // app.presenter.PresenterContract
    public final void pausePlayback()
    {
        PlayerView view = this.playerView;
        WebView webView = view.webView;
        if(webView != null)
        {
            webView.onPause();
        }

        // Detaching the layout listener and dropping any pending postRunnable stops this view work
        // while paused.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(view.layoutListener);
        view.removeCallbacks(view.postRunnable);
    }

    @Override  // app.presenter.PresenterContract
    public final void recreateDialog()
    {
        if(this.isDialogShowing())
        {
            // This temporary listener replaces the one that clears this.dialog, so the dismiss
            // below doesn't drop the tracked dialog. When it fires, it installs a
            // DialogDismissListener for later dismissals.
            this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface)
                {
                    AlertDialog current = BasePresenter.this.dialog;
                    current.setOnDismissListener(new DialogDismissListener(BasePresenter.this));
                }
            });
            // Dismissing and then showing the same AlertDialog instance displays it again without
            // building a new one.
            this.dialog.dismiss();
            this.dialog.show();
        }
    }

    @Override  // app.presenter.PresenterContract
    public final void resumePlayback()
    {
        PlayerView view = this.playerView;
        WebView webView = view.webView;
        if(webView != null)
        {
            webView.onResume();
        }

        // Only postRunnable is restored here; the layout listener removed by pausePlayback comes
        // back only through addLayoutListener.
        view.post(view.postRunnable);
    }

    @Override  // app.presenter.PresenterContract
    public final void seekToStart()
    {
        this.playerView.seekTo(0L);
    }

    @Override  // app.presenter.PresenterContract
    public final void setOrientation(int requestedOrientation)
    {
        // The host wraps the activity that shows the presenter.
        ((OooO00o_2$OooO0O0) this.host).this$0.setRequestedOrientation(requestedOrientation);
    }

    @Override  // app.presenter.PresenterContract
    public final void showDialog(@Nullable String title, @Nullable String description, @NonNull String positiveText, @NonNull String negativeText, @Nullable final DialogInterface.OnClickListener clickListener)
    {
        // The builder gets the context wrapped in the application's theme, so the dialog uses the
        // app-wide theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this.context, this.context.getApplicationInfo().theme));
        DialogDismissListener dismissListener = new DialogDismissListener(this);
        // Both buttons share this handler. The inner listener clears this.dialog, then forwards to
        // the caller's listener when one was given.
        ClickDismissHandler handler = new ClickDismissHandler(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which)
            {
                BasePresenter.this.dialog = null;
                if(clickListener != null)
                {
                    clickListener.onClick(dialogInterface, which);
                }
            }
        }, dismissListener);
        // A null or empty title or description is left off the dialog.
        if(!TextUtils.isEmpty(title))
        {
            builder.setTitle(title);
        }

        if(!TextUtils.isEmpty(description))
        {
            builder.setMessage(description);
        }

        builder.setPositiveButton(positiveText, handler);
        builder.setNegativeButton(negativeText, handler);
        // Not cancelable, so a back press or outside touch doesn't close it; only a button or code
        // does.
        builder.setCancelable(false);
        this.dialog = builder.create();
        // As dismiss listener too, the handler clears this.dialog through DialogDismissListener on
        // any dismissal, then drops its references.
        this.dialog.setOnDismissListener(handler);
        this.dialog.show();
    }

    @Override  // app.presenter.PresenterContract
    public final void showPlayerView()
    {
        this.playerView.controlsView.setVisibility(View.VISIBLE);
    }

    @Override  // app.presenter.PresenterContract
    public final void stopVideo(long seekPosition)
    {
        PlayerView view = this.playerView;
        VideoView videoView = view.videoView;
        // Stops playback and detaches the completion, error and prepared listeners so the stopped
        // video raises no more callbacks. Suspend then releases it before the PlayerView seeks to
        // seekPosition.
        videoView.stopPlayback();
        videoView.setOnCompletionListener(null);
        videoView.setOnErrorListener(null);
        videoView.setOnPreparedListener(null);
        videoView.suspend();
        view.seekTo(seekPosition);
    }

    /**
     * Keeps the click and dismiss targets in AtomicReferences so onDismiss can clear them; after
     * that, later events forward nothing.
     */
    public static final class ClickDismissHandler implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
        public final AtomicReference<DialogInterface.OnClickListener> clickListener;
        public final AtomicReference<DialogInterface.OnDismissListener> dismissListener;

        public ClickDismissHandler(final DialogInterface.OnClickListener onClick, final DialogDismissListener onDismiss) {
            super();
            this.clickListener = new AtomicReference<>();
            this.dismissListener = new AtomicReference<>();
            this.clickListener.set(onClick);
            this.dismissListener.set(onDismiss);
        }

        @Override  // android.content.DialogInterface$OnClickListener
        public final void onClick(final DialogInterface dialog, final int which) {
            // Dismisses first, then forwards the click to the wrapped listener if that listener
            // hasn't been cleared.
            dialog.dismiss();
            final DialogInterface.OnClickListener onClickListener = this.clickListener.get();
            if (onClickListener != null) {
                onClickListener.onClick(dialog, which);
            }
        }

        @Override  // android.content.DialogInterface$OnDismissListener
        public final void onDismiss(final DialogInterface dialog) {
            final DialogInterface.OnDismissListener onDismissListener = this.dismissListener.get();
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialog);
            }
            // Clearing both references after the first dismissal makes the handler one-shot and
            // releases the presenter and the caller's listener.
            this.dismissListener.set(null);
            this.clickListener.set(null);
        }
    }
}
