/*
 * Handles a track picked in the music chooser. It shows the track name in the activity's third
 * label and stores the track as the activity's selectedSoundItem. It then loads the track's file
 * into the shared SoundPlayer, using NoOpAction3 and NoOpAction1 as the two callbacks.
 */
package app.camera.filter;

import com.dalmetra.wacky.filter.models.AudioModel;
import com.dalmetra.wacky.filter.models.SoundItem;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.SoundPlayer;
import kotlin.jvm.internal.Lambda;

public final class AudioSelectedHandler extends Lambda implements Function2 {

    public final CameraFilterMoreActivity activity;

    public AudioSelectedHandler(CameraFilterMoreActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioModel audioModel = (AudioModel)obj;
        ((Number)obj2).intValue();

        activity.getBinding().textLabelThree.setText(audioModel.getName());
        activity.getBinding().textLabelThree.setSelected(true);
        // Only the name and file path come from the AudioModel, and the two middle SoundItem
        // fields are left as empty strings.
        activity.selectedSoundItem = new SoundItem(audioModel.getName(), "", "", audioModel.getPathFile());
        try {
            // The previous clip is stopped before the new one is prepared. An exception from
            // either call is only printed, so the label and the selection set above stay changed.
            SoundPlayer.instanceHolder.getInstance().stop();
            SoundPlayer.instanceHolder.getInstance().prepare(activity, audioModel.getPathFile(), NoOpAction3.INSTANCE, NoOpAction1.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
