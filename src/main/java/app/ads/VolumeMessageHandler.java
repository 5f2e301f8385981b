/*
 * Applies the volume from a matching message to both channels of the prepared player, then replies
 * with success.
 */
package app.ads;

public final class VolumeMessageHandler implements MessageHandler {
    public final AdVideoView videoView;

    public VolumeMessageHandler(final AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void handle(final AdMessage message) {
        if (AdVideoView.matchesMessage(videoView, message) && videoView.isPrepared) {
            final JsonWrapper data = message.data;
            final double volume;
            synchronized (data.json) {
                // Read while holding the JSON object's lock; a missing volume falls back to 0.0,
                // which mutes the player.
                volume = data.json.optDouble("volume", 0.0);
            }
            final float newVolume = (float) volume;

            AdSession adSession = AdCore.getController().currentSession;

            videoView.mediaPlayer.setVolume(newVolume, newVolume);

            JsonWrapper reply = new JsonWrapper();
            AdcJson.putBoolean2(reply, "success", true);

            message.reply(reply).send();
        }
    }
}
