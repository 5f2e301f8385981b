/*
 * A Kotlin one-argument function that ignores its argument and, when finishAll is set, closes the
 * save activity together with the activities below it in its task that share its affinity. With
 * finishAll false it does nothing, and either way it returns Unit.
 */
package app.video.ui;

import android.app.Activity;

import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function1 {
    public final boolean finishAll;
    public final SaveVideoActivity activity;

    public FinishActivityAction(SaveVideoActivity saveVideoActivity, boolean z) {
        super(1);
        this.finishAll = z;
        this.activity = saveVideoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts only null, the sole value a Void reference can hold.
        Void voidR = (Void) obj;
        if (this.finishAll) {
            Activity activity = this.activity;
            activity.finishAffinity();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
