/*
 * Makes a MediaPlayer loop its media indefinitely, switched on as soon as preparation completes.
 */
package app.video.ui;

import android.media.MediaPlayer;

import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;

public final class PlayerLoopListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = VideoPreviewActivity.defaultFlag;
        mediaPlayer.setLooping(true);
    }
}
