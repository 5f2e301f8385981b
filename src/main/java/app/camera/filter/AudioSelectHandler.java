/*
 * Handles a pick from the audio list on the camera filter screen. It writes the track name into
 * the status text and stores a SoundItem as the activity's selected sound. It then stops whatever
 * the shared SoundPlayer is playing and prepares the new file, passing two callbacks that do
 * nothing.
 */
package app.camera.filter;

import com.dalmetra.wacky.filter.models.AudioModel;
import com.dalmetra.wacky.filter.models.SoundItem;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.media.SoundPlayer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Shows the chosen audio's name, stores it as the selected sound and hands it to the {@link SoundPlayer}. */
public final class AudioSelectHandler
        extends Lambda
        implements Function2 {
    public final CameraFilterActivity activity;
    public AudioSelectHandler(CameraFilterActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        AudioModel audio = (AudioModel) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(audio, "audioModel");
        CameraFilterActivity activity = this.activity;
        activity.getBinding().statusText.setText(audio.getName());
        activity.getBinding().statusText.setSelected(true);

        // The two middle fields are left empty, and only the name and file path come from the
        // audio.
        activity.selectedSound =
                new SoundItem(audio.getName(), "", "", audio.getPathFile());
        // A failure in stop or prepare is printed and swallowed, so the label and selected sound
        // stay set either way.
        try {
            SoundPlayer.InstanceHolder holder = SoundPlayer.instanceHolder;
            holder.getInstance().stop();
            holder.getInstance().prepare(activity,
                    audio.getPathFile(), NoOpUnitLambda.INSTANCE,
                    SilentUnitLambda.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
