package app.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Process-wide player obtained through instanceHolder. It holds at most one MediaPlayer at a time;
 * the listeners update its flags.
 */
public final class SoundPlayer {
    /**
     * Volatile so the double-checked read in InstanceHolder sees a fully built instance.
     */
    public static volatile SoundPlayer instance;
    public static final InstanceHolder instanceHolder = new InstanceHolder();

    public MediaPlayer mediaPlayer;

    /**
     * Identifies the loaded source. Null after stop() or completion, which forces the next call to
     * reload.
     */
    public String currentUrl;

    public boolean isPreparing;

    public boolean isPaused;

    public final boolean isPlaying() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Sets isPaused even when no player exists.
     */
    public final void pause() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        this.isPaused = true;
    }

    /**
     * Acts as a toggle. The same URL while playing pauses. The same URL while not playing resumes
     * from the current position and calls onPrepared at once. Any other URL replaces the player
     * and starts looping once it is prepared.
     */
    public final void play(Context context, String soundUrl, Function0<Unit> onPrepared,
            Function0<Unit> onCompletion, Function0<Unit> onError) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(soundUrl, "soundUrl");
            Intrinsics.checkNotNullParameter(onPrepared, "onPrepared");
            Intrinsics.checkNotNullParameter(onCompletion, "onCompletion");
            Intrinsics.checkNotNullParameter(onError, "onError");
            if (Intrinsics.areEqual(this.currentUrl, soundUrl)) {
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    MediaPlayer mediaPlayer2 = this.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                    }
                    return;
                }
            }
            // Also reached while the same URL is still preparing, since isPlaying is false then;
            // the pending preparation starts playback in that case.
            if (Intrinsics.areEqual(this.currentUrl, soundUrl)) {
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    if (this.isPreparing) {
                        return;
                    }
                    mediaPlayer3.start();
                    this.isPaused = false;
                    onPrepared.invoke();
                    return;
                }
            }
            // Set before loading, so a repeated call with this URL during preparation takes the
            // resume branch above.
            this.currentUrl = soundUrl;
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                // The old player is released before its replacement is installed, so only one
                // player is held at a time.
                mediaPlayer4.release();
            }
            MediaPlayer mediaPlayer5 = new MediaPlayer();
            mediaPlayer5.setOnPreparedListener(new LoopingPreparedListener(this, onPrepared));
            mediaPlayer5.setOnCompletionListener(new SoundCompletionListener(this, onCompletion));
            mediaPlayer5.setOnErrorListener(new SoundErrorListener(this, onError));
            this.mediaPlayer = mediaPlayer5;
            this.isPreparing = true;
            // "assets/sfx/a.mp3" opens asset "sfx/a.mp3". Other strings are passed to Uri.parse as
            // they are.
            if (StringsKt.startsWith(soundUrl, "assets/", false)) {
                try {
                    AssetFileDescriptor openFd = context.getAssets().openFd(StringsKt.removePrefix(soundUrl, "assets/"));
                    Intrinsics.checkNotNullExpressionValue(openFd, "openFd(...)");
                    MediaPlayer mediaPlayer6 = this.mediaPlayer;
                    if (mediaPlayer6 != null) {
                        mediaPlayer6.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                    }
                    // MediaPlayer lets the caller close the descriptor once setDataSource returns.
                    openFd.close();
                    MediaPlayer mediaPlayer7 = this.mediaPlayer;
                    if (mediaPlayer7 != null) {
                        mediaPlayer7.prepareAsync();
                    }
                } catch (IOException e) {
                    // Only failures on the asset path are caught here. Errors from the URI path
                    // propagate out of play().
                    Log.e("MediaPlayerManager", "Error playing sound from assets", e);
                    this.isPreparing = false;
                    this.currentUrl = null;
                    onError.invoke();
                }
            } else {
                MediaPlayer mediaPlayer8 = this.mediaPlayer;
                if (mediaPlayer8 != null) {
                    mediaPlayer8.setDataSource(context, Uri.parse(soundUrl));
                }
                MediaPlayer mediaPlayer9 = this.mediaPlayer;
                if (mediaPlayer9 != null) {
                    mediaPlayer9.prepareAsync();
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads without starting playback. If currentUrl already matches, onPrepared runs at once,
     * even if that player is still preparing.
     */
    public final void prepare(Context context, String soundUrl, Function0<Unit> onPrepared,
            Function0<Unit> onError) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(soundUrl, "soundUrl");
        Intrinsics.checkNotNullParameter(onPrepared, "onPrepared");
        Intrinsics.checkNotNullParameter(onError, "onError");
        if (Intrinsics.areEqual(this.currentUrl, soundUrl)) {
            onPrepared.invoke();
            return;
        }
        this.currentUrl = soundUrl;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        MediaPlayer mediaPlayer2 = new MediaPlayer();
        mediaPlayer2.setOnPreparedListener(new SoundPreparedListener(this, onPrepared));
        // No completion listener is set here, so currentUrl stays set after this source finishes.
        mediaPlayer2.setOnErrorListener(new PlayerErrorListener(this, onError));
        this.mediaPlayer = mediaPlayer2;
        this.isPreparing = true;
        if (StringsKt.startsWith(soundUrl, "assets/", false)) {
            try {
                AssetFileDescriptor openFd = context.getAssets().openFd(StringsKt.removePrefix(soundUrl, "assets/"));
                Intrinsics.checkNotNullExpressionValue(openFd, "openFd(...)");
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                }
                openFd.close();
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.prepareAsync();
                }
            } catch (IOException e) {
                Log.e("MediaPlayerManager", "Error preparing sound from assets", e);
                this.isPreparing = false;
                this.currentUrl = null;
                onError.invoke();
            }
        } else {
            MediaPlayer mediaPlayer5 = this.mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setDataSource(context, Uri.parse(soundUrl));
            }
            MediaPlayer mediaPlayer6 = this.mediaPlayer;
            if (mediaPlayer6 != null) {
                mediaPlayer6.prepareAsync();
            }
        }
    }

    /**
     * Resets the player instead of releasing it. The next play() or prepare() releases it and
     * creates a new one. isPreparing is left unchanged.
     */
    public final void stop() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.reset();
        }
        this.currentUrl = null;
        this.isPaused = false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class InstanceHolder {
        /**
         * Double-checked locking: the lock is taken only while no instance exists, so at most one
         * instance is created.
         */
        public final SoundPlayer getInstance() {
            SoundPlayer soundPlayer;
            SoundPlayer soundPlayer2 = SoundPlayer.instance;
            if (soundPlayer2 == null) {
                synchronized (this) {
                    soundPlayer = SoundPlayer.instance;
                    if (soundPlayer == null) {
                        soundPlayer = new SoundPlayer();
                        SoundPlayer.instance = soundPlayer;
                    }
                }
                return soundPlayer;
            }
            return soundPlayer2;
        }
    }
}
