package app.media;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears currentUrl, so the next play() or prepare() with the same URL loads a new player instead
 * of reusing this one.
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayer soundPlayer;
    public final Function0 onCompletion;

    public SoundCompletionListener(SoundPlayer soundPlayer, Function0 onCompletion) {
        this.soundPlayer = soundPlayer;
        this.onCompletion = onCompletion;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SoundPlayer soundPlayer = this.soundPlayer;
        Intrinsics.checkNotNullParameter(soundPlayer, "this$0");
        Function0 function0Callback = this.onCompletion;
        Intrinsics.checkNotNullParameter(function0Callback, "$onCompletion");
        soundPlayer.currentUrl = null;
        function0Callback.invoke();
    }
}
