/*
 * Seeks the video when a message matches this view and the player is prepared, keeping the message
 * so onSeekComplete can reply. Times are whole seconds.
 */
package app.ads;

public final class VideoSeekHandler implements MessageHandler {
    public final AdVideoView videoView;

    public VideoSeekHandler(final AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void handle(final AdMessage message) {
        if (AdVideoView.matchesMessage(videoView, message) && videoView.isPrepared) {
            // Cleared first so that a seek back from the end lets play resume.
            if (videoView.isCompleted) {
                videoView.isCompleted = false;
            }
            videoView.seekCallback = message;
            final int newTime = message.data.optInt("time");
            final int duration = videoView.mediaPlayer.getDuration() / 1000;
            videoView.mediaPlayer.setOnSeekCompleteListener(videoView);
            videoView.mediaPlayer.seekTo(newTime * 1000);
            // Duration is truncated to seconds: a 30500 ms video gives 30, so a seek to 30 marks
            // playback completed.
            if (duration == newTime) {
                videoView.isCompleted = true;
            }
        }
    }
}
