package app.media;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used by prepare(). Unlike LoopingPreparedListener it does not start playback; it only clears the
 * state flags and notifies the caller.
 */
public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundPlayer soundPlayer;
    public final Function0 onPrepared;

    public SoundPreparedListener(SoundPlayer soundPlayer, Function0 onPrepared) {
        this.soundPlayer = soundPlayer;
        this.onPrepared = onPrepared;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SoundPlayer soundPlayer = this.soundPlayer;
        Intrinsics.checkNotNullParameter(soundPlayer, "this$0");
        Function0 function0Callback = this.onPrepared;
        Intrinsics.checkNotNullParameter(function0Callback, "$onPrepared");
        soundPlayer.isPreparing = false;
        soundPlayer.isPaused = false;
        function0Callback.invoke();
    }
}
