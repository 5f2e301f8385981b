/*
 * Turns a recorded file path into navigation. Given the path string, it starts
 * VideoPreviewActivity from the MainActivity passed to the constructor. The path travels under the
 * "RECORD_FILE_PATH" extra, and Unit is returned.
 */
package app.trending;

import android.content.Context;
import android.content.Intent;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPreviewLambda extends Lambda implements Function1 {

    public final MainActivity activity;

    public OpenPreviewLambda(MainActivity mainActivity) {
        // Arity 1 matches the single path argument of Function1.
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, and a null one throws at the check
        // below.
        String str = (String) obj;
        Intrinsics.checkParameterIsNotNull(str, "it");
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultIndex;
        Context context = mainActivity;
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        // The receiving screen must read this same key to find the file.
        intent.putExtra("RECORD_FILE_PATH", str);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
