/*
 * A one-argument function that ignores its argument. Only when finishAll was set at construction
 * does it finish the activity together with the activities below it in the same task. It then
 * returns Unit.
 */
package app.video.ui;

import android.app.Activity;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FinishAffinityCallback extends Lambda implements Function1 {
    public final boolean finishAll;
    public final SaveImageActivity activity;

    public FinishAffinityCallback(SaveImageActivity saveImageActivity, boolean z) {
        super(1);
        this.finishAll = z;
        this.activity = saveImageActivity;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // With finishAll false, the call does nothing but return Unit.
        if (this.finishAll) {
            Activity activity = this.activity;
            activity.finishAffinity();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
