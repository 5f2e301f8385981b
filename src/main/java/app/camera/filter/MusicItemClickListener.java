/*
 * Handles a tap on a whole music row by passing the row's model and bound position to the
 * adapter's clickCallback. It keeps only the three values captured at bind time and does not touch
 * playback.
 */
package app.camera.filter;

import android.view.View;

import com.dalmetra.wacky.filter.models.AudioModel;

import kotlin.jvm.internal.Intrinsics;

public final class MusicItemClickListener implements View.OnClickListener {
    public final MusicAdapter adapter;
    public final AudioModel model;
    public final int position;

    public MusicItemClickListener(MusicAdapter adapter, AudioModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MusicAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AudioModel audioModel = this.model;
        Intrinsics.checkNotNullParameter(audioModel, "$audioModel");
        int tag = this.position;
        adapter.clickCallback.invoke(audioModel, tag);
    }
}
