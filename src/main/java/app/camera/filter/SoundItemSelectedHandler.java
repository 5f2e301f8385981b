/*
 * Handles picking a built-in SoundItem. It stores the item as the activity's selectedSoundItem,
 * shows its name in the third label and loads its sounds source into the shared SoundPlayer, with
 * NoOpAction6 and NoOpAction2 as the callbacks.
 */
package app.camera.filter;

import com.dalmetra.wacky.filter.models.SoundItem;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media.SoundPlayer;
import kotlin.jvm.internal.Lambda;

public final class SoundItemSelectedHandler extends Lambda implements Function1 {

    public final CameraFilterMoreActivity activity;

    public SoundItemSelectedHandler(CameraFilterMoreActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SoundItem item = (SoundItem)obj;
        activity.selectedSoundItem = item;
        activity.getBinding().textLabelThree.setText(item.getName());
        try {
            // The current clip is stopped before the new source is prepared. An exception from
            // either call is printed and dropped, and the selection and label set above are kept.
            SoundPlayer.instanceHolder.getInstance().stop();
            SoundPlayer.instanceHolder.getInstance().prepare(activity, item.getSounds(), NoOpAction6.INSTANCE, NoOpAction2.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
