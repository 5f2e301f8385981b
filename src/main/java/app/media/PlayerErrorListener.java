package app.media;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used by prepare(), which sets no completion listener. Returning false therefore triggers no
 * further callback.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundPlayer soundPlayer;
    public final Function0 onError;

    public PlayerErrorListener(SoundPlayer soundPlayer, Function0 onError) {
        this.soundPlayer = soundPlayer;
        this.onError = onError;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        SoundPlayer soundPlayer = this.soundPlayer;
        Intrinsics.checkNotNullParameter(soundPlayer, "this$0");
        Function0 function0Callback = this.onError;
        Intrinsics.checkNotNullParameter(function0Callback, "$onError");
        soundPlayer.isPreparing = false;
        function0Callback.invoke();
        return false;
    }
}
