/*
 * The two-argument function that ChooseMusicDialog hands to its MusicAdapter. It forwards the
 * picked AudioModel and Integer to the dialog's onMusicSelected and only then dismisses the
 * dialog, so the result is delivered before the sheet closes. A null AudioModel throws in
 * checkNotNullParameter, and a null Integer throws when it is unboxed.
 */
package app.dialog2;

import com.dalmetra.wacky.filter.models.AudioModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicPickCallback extends Lambda<Unit> implements Function2<AudioModel, Integer, Unit> {
    public final ChooseMusicDialog owner;

    public MusicPickCallback(ChooseMusicDialog chooseMusicDialog) {
        super(2);
        this.owner = chooseMusicDialog;
    }

    @Override
    public final Unit invoke(AudioModel audioModel, Integer num) {
        AudioModel p1 = audioModel;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(p1, "audioModel");
        ChooseMusicDialog chooseMusicDialog = this.owner;
        chooseMusicDialog.onMusicSelected.invoke(p1, Integer.valueOf(intValue));
        chooseMusicDialog.dismiss();
        return Unit.INSTANCE;
    }
}
