/*
 * Plays an ad video into a TextureView through a MediaPlayer and reports its lifecycle as
 * AdMessage events keyed by view id, container id and ad session id. The surface listener hands
 * each available texture to the player, and onPrepared marks the player ready and sends on_ready.
 * After that, play, pause and releasePlayer drive the player, with playback tasks and seek replies
 * queued on a single-thread executor. Touches are forwarded as container touch messages, with
 * coordinates offset by the container position. The isPrepared, isPaused and isCompleted flags are
 * shared with the seek and volume handlers, which act only once isPrepared is set.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import app.logging.AdLogger;
import strings.StringConcat;

@TargetApi(14)
public final class AdVideoView extends TextureView
        implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, TextureView.SurfaceTextureListener {
    public final int viewId;
    public final AdMessage eventSender;
    public final AdContainer adSession;
    public String sourceUrl;
    public MediaPlayer mediaPlayer;
    public double duration;
    public boolean isReady;
    public long lastUpdateTime;
    public double elapsedTime;
    public String adSessionId;
    public boolean isPaused;
    public boolean isEnabled = true;
    public ProgressBar progressBar;
    public boolean isExpanded;
    public int maxHeight;
    public int maxWidth;
    public boolean fitsParent;
    /**
     * Runs playback tasks and delayed seek replies one at a time, in the order they are submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Reused by onCompletion for every progress event, so its keys are overwritten rather than
     * rebuilt each time.
     */
    public final JsonWrapper eventData = new JsonWrapper();
    public boolean isAutoPlay;
    public int videoWidth;
    public int videoHeight;
    public int progressValue;
    public float progressSweep;
    public float arcSweepTarget;
    public final Paint arcPaint = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();
    public float arcStart;
    public int containerTop;
    public int containerLeft;
    public float progressLimit;
    public ProgressOverlayView overlayView;
    /**
     * The seek message still waiting for a reply; the seek handler sets it and onSeekComplete
     * clears it once the reply is sent.
     */
    public AdMessage seekCallback;
    public boolean shouldRemoveProgress;
    public boolean isLooping;
    public boolean isPrepared;
    /**
     * Set on completion, error or release; while it is set, play() will not resume a paused
     * player.
     */
    public boolean isCompleted;
    public boolean isReleased;
    public SurfaceTexture surfaceTexture;

    public AdVideoView(final Context context, AdMessage message, int viewId, AdContainer adSession) {
        super(context);

        this.adSession = adSession;
        this.eventSender = message;
        this.viewId = viewId;

        setSurfaceTextureListener(this);
    }

    /**
     * True only when the message's id, container_id and ad_session_id all equal this view's id,
     * its container's id and its container's session id.
     */
    public static boolean matchesMessage(AdVideoView videoView, AdMessage message) {
        JsonWrapper data = message.data;
        return (data.optInt("id") == videoView.viewId &&
                (data.optInt("container_id") == videoView.adSession.containerId &&
                        data.optString("ad_session_id").equals(videoView.adSession.adSessionId)));
    }

    /**
     * Scales the video by the smaller of the two fit ratios, so it fits inside maxWidth by
     * maxHeight and keeps its aspect ratio. For a 1280x720 video in a 1080x1920 area the ratios
     * are 0.84375 and about 2.67, so the size becomes 1080 by 607 after truncation. Because the
     * division is done in doubles, a zero video dimension gives an infinite ratio rather than an
     * exception.
     */
    public final void fitToVideoSize() {
        final double minRatio = Math.min((double) maxWidth / (double) videoWidth, (double) maxHeight
                / (double) videoHeight);
        final int newWidth = (int) (videoWidth * minRatio);
        final int newHeight = (int) (videoHeight * minRatio);

        AdLogger.recordEvent("setMeasuredDimension to " + newWidth + " by " + newHeight, 0, 2, true);

        this.setMeasuredDimension(newWidth, newHeight);

        // When filling the parent, the layout params are set to the fitted size, centred, with no
        // margins; the cast requires FrameLayout params.
        if (fitsParent) {
            final FrameLayout.LayoutParams parameters = (FrameLayout.LayoutParams) this.getLayoutParams();
            parameters.width = newWidth;
            parameters.height = newHeight;
            parameters.gravity = Gravity.CENTER;
            parameters.setMargins(0, 0, 0, 0);
            this.setLayoutParams(parameters);
        }
    }

    /**
     * Reports an error for this ad session and marks playback completed, which blocks a later
     * resume from the paused path of play().
     */
    public final void notifyError() {
        JsonWrapper errorData = new JsonWrapper();
        AdcJson.putString2(errorData, "id", adSessionId);

        new AdMessage(adSession.messageId, errorData, "AdSession.on_error").send();

        this.isCompleted = true;
    }

    /**
     * Acts only when the player is prepared and auto-play is set; the unprepared case is just
     * logged. duration is refreshed here in the player's milliseconds.
     */
    public final void pause() {
        if (!isPrepared) {
            AdLogger.recordEvent("ADCVideoView pause() called while MediaPlayer is not prepared.", 0, 1, true);
        } else if (isAutoPlay){
            mediaPlayer.getCurrentPosition();
            this.duration = mediaPlayer.getDuration();

            mediaPlayer.pause();

            isPaused = true;
        }
    }

    /**
     * Does nothing until onPrepared has run.
     */
    public final void play() {
        if (!isPrepared) {
            return;
        }

        // A paused player, or any player while ads are disabled, takes this branch, which resumes
        // only if playback has not completed and ads are enabled.
        if (isPaused || !AdCore.adsEnabled) {
            if ((!isCompleted) && AdCore.adsEnabled) {
                mediaPlayer.start();

                isPaused = false;

                // The playback task is queued only while the executor is live, and a rejected
                // submission is reported as an error.
                if (!executor.isShutdown()) {
                    try {
                        executor.submit(new VideoPlaybackTask(this));
                    } catch (RejectedExecutionException exception) {
                        notifyError();
                    }
                }

                // Redraws the progress overlay so that it reflects the resumed state.
                if (overlayView != null) {
                    overlayView.invalidate();
                }
            }
        } else {
            // Fresh start while not paused; the task is submitted without a shutdown check, so a
            // rejection is caught and reported.
            mediaPlayer.start();

            try {
                executor.submit(new VideoPlaybackTask(this));
            } catch (RejectedExecutionException exception) {
                notifyError();
            }
        }

        // Allows this view to draw once play is requested on a prepared player.
        setWillNotDraw(false);
    }

    /**
     * Stops the player only if it is prepared, not completed and still playing, then releases it.
     * Afterwards isPrepared is false, so play, seek and volume requests are ignored.
     */
    public final void releasePlayer() {
        AdLogger.recordEvent("MediaPlayer stopped and released." , 0, 2, true);
        try {
            // isPlaying and stop can throw IllegalStateException when the player is in a bad
            // state; that is logged, and the release still goes ahead.
            if ((!isCompleted) && isPrepared && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
        } catch (IllegalStateException ex) {
            AdLogger.recordEvent("Caught IllegalStateException when calling stop on MediaPlayer", 0, 1, true);
        }

        if (this.progressBar != null) {
            this.adSession.removeView(this.progressBar);
        }

        isCompleted = true;
        isPrepared = false;

        mediaPlayer.release();
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.isCompleted = true;
        this.elapsedTime = this.duration;

        AdcJson.putInteger2(viewId, eventData, "id");
        AdcJson.putInteger2(adSession.containerId, eventData, "container_id");
        AdcJson.putString2(eventData, "ad_session_id", adSessionId);
        AdcJson.putDouble2(eventData, "elapsed", elapsedTime);
        AdcJson.putDouble2(eventData, "duration", duration);

        new AdMessage(adSession.messageId, eventData, "VideoView.on_progress").send();
    }

    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        notifyError();

        AdLogger.recordEvent("MediaPlayer error: " + what + "," + extra, 0, 0, false);

        return true;
    }

    @Override
    public final void onMeasure (int widthMeasureSpec, int heightMeasureSpec){
        fitToVideoSize();
    }

    @Override
    public final void onPrepared (MediaPlayer mediaPlayer){
        this.isPrepared = true;
        if (this.shouldRemoveProgress) {
            this.adSession.removeView(this.progressBar);
        }
        if (this.fitsParent) {
            // Set player's width and height to video's width and height
            this.videoWidth = mediaPlayer.getVideoWidth();
            this.videoHeight = mediaPlayer.getVideoHeight();
            this.fitToVideoSize();
            AdCore.getController().getLogManager().log("MediaPlayer getVideoWidth = " + mediaPlayer.getVideoWidth(), 0, 2, true);
            AdLogger.recordEvent("MediaPlayer getVideoHeight = " + mediaPlayer.getVideoHeight(), 0, 2, true);
        }
        JsonWrapper data = new JsonWrapper();
        AdcJson.putInteger2(viewId, data, "id");
        AdcJson.putInteger2(adSession.containerId, data, "container_id");
        AdcJson.putString2(data, "ad_session_id", adSessionId);

        new AdMessage(adSession.messageId, data, "VideoView.on_ready").send();
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        if (executor != null && !executor.isShutdown()) {
            Runnable worker = new Runnable() {
                @Override
                public final void run() {
                    try {
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (seekCallback != null) {
                        final JsonWrapper message = new JsonWrapper();
                        AdcJson.putInteger2(viewId, message, "id");
                        AdcJson.putString2(message, "ad_session_id", adSessionId);
                        AdcJson.putBoolean2(message, "success", true);
                        seekCallback.reply(message).send();
                        seekCallback = null;
                    }
                }
            };

            try {
                executor.submit(worker);
            } catch (RejectedExecutionException e) {
                notifyError();
            }
        }
    }

    /**
     * Draws a progress arc starting at the top, with progressValue as text below the arc centre.
     * It invalidates itself in every draw, so it redraws continuously while attached.
     */
    public final class ProgressOverlayView extends View {
        public ProgressOverlayView(Context context) {
            super(context);
            this.setWillNotDraw(false);

            // Tries setLayerType through reflection with layer type 1 and no paint; any failure is
            // ignored and the default layer stays.
            try {
                final Method m = ProgressOverlayView.class.getMethod("setLayerType", Integer.TYPE, Paint.class);
                m.invoke(this, 1, null);
            } catch (Exception ex) {
            }
        }

        @Override
        public final void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // A start angle of 270 degrees is the top of arcBounds, and progressSweep sets how far
            // the arc runs clockwise.
            canvas.drawArc(arcBounds, 270, progressSweep, false, arcPaint);
            final String text = "" + progressValue;

            final float textCenterX = arcBounds.centerX();

            // Puts the text baseline below the centre by 1.35 times the font's bottom metric.
            final double textCenterY = arcBounds.centerY() + (1.35 * textPaint.getFontMetrics().bottom);

            canvas.drawText(text, textCenterX, (float) textCenterY, textPaint);

            // update overlay
            invalidate();
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (surface != null && !isReleased) {
            Surface mediaSurface = new Surface(surface);
            try {
                mediaPlayer.setSurface(mediaSurface);
            } catch (IllegalStateException exception) {
                AdCore.getController().getLogManager().log("IllegalStateException thrown when calling MediaPlayer.setSurface()", 0, 0, false);
                notifyError();
            }

            surfaceTexture = surface;
        } else {
            AdLogger.recordEvent(StringConcat.concat("Null texture provided by system's onSurfaceTextureAvailable or ",
                    "MediaPlayer has been destroyed."), 0, 0, true);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surfaceTexture = surface;
        if (isReleased) {
            surface.release();
            return true;
        }
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surfaceTexture = surface;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surfaceTexture = surface;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final LaunchManager launchManager = AdCore.getController();
        final AdCache registry = launchManager.getAdRegistry();
        // Masking removes the pointer index bits, so multi-touch down and up actions compare equal
        // to the plain constants.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            final int touchX = (int) event.getX();
            final int touchY = (int) event.getY();
            final JsonWrapper data = new JsonWrapper();

            AdcJson.putInteger2(viewId, data, "view_id");
            AdcJson.putString2(data, "ad_session_id", adSessionId);
            AdcJson.putInteger2(containerLeft + touchX, data, "container_x");
            AdcJson.putInteger2(containerTop + touchY, data, "container_y");
            AdcJson.putInteger2(touchX, data, "view_x");
            AdcJson.putInteger2(touchY, data, "view_y");
            AdcJson.putInteger2(adSession.containerId, data, "id");

            AdMessage message;
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    message = new AdMessage(adSession.messageId, data, "AdContainer.on_touch_moved");
                    break;
                case MotionEvent.ACTION_DOWN:
                    message = new AdMessage(adSession.messageId, data, "AdContainer.on_touch_began");
                    break;
                case MotionEvent.ACTION_UP:
                    // When a finger lifts in a non-interactive container, the registry entry for
                    // this session id becomes the last touched ad.
                    if(!adSession.interactive) {
                        launchManager.lastTouchedAd = registry.entries.get(adSessionId);
                    }
                    message = new AdMessage(adSession.messageId, data, "AdContainer.on_touch_ended");
                    break;
                case MotionEvent.ACTION_CANCEL:
                    message = new AdMessage(adSession.messageId, data, "AdContainer.on_touch_cancelled");
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_POINTER_UP:
                    // The pointer index sits in the action's upper bits: an action of 0x0105 is
                    // POINTER_DOWN for pointer 1, whose coordinates then replace the primary ones.
                    int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerX = (int) event.getX(pointerIndex);
                    final int pointerY = (int) event.getY(pointerIndex);

                    AdcJson.putInteger2(pointerX + containerLeft, data, "container_x");
                    AdcJson.putInteger2(pointerY + containerTop, data, "container_y");
                    AdcJson.putInteger2(pointerX, data, "view_x");
                    AdcJson.putInteger2(pointerY, data, "view_y");

                    if (action == MotionEvent.ACTION_POINTER_UP) {
                        if(!adSession.interactive) {
                            launchManager.lastTouchedAd = registry.entries.get(adSessionId);
                        }
                        message = new AdMessage(adSession.messageId, data, "AdContainer.on_touch_ended");
                    } else {
                        message = new AdMessage(adSession.messageId, data, "AdContainer.on_touch_began");
                    }
                    break;
                default:
                    return true;
            }

            message.send();

            return true;
        }

        return false;
    }
}
