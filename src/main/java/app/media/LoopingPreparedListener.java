package app.media;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used by play(). Playback starts as soon as preparation finishes and loops. The flags are cleared
 * after start and before the callback runs.
 */
public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundPlayer soundPlayer;
    public final Function0 onPrepared;

    public LoopingPreparedListener(SoundPlayer soundPlayer, Function0 onPrepared) {
        this.soundPlayer = soundPlayer;
        this.onPrepared = onPrepared;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SoundPlayer soundPlayer = this.soundPlayer;
        Intrinsics.checkNotNullParameter(soundPlayer, "this$0");
        Function0 function0Callback = this.onPrepared;
        Intrinsics.checkNotNullParameter(function0Callback, "$onPrepared");
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
        soundPlayer.isPreparing = false;
        soundPlayer.isPaused = false;
        function0Callback.invoke();
    }
}
