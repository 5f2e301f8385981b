/*
 * Handles taps on a row's icon to start, pause or resume a track through the adapter's
 * SoundPlayer. Taps are ignored when the model has no file path or while the player is preparing.
 * Tapping the selected track toggles pause and resume, and tapping any other track selects it and
 * starts it. The callbacks passed to play() rebind rows so the icons follow loading, completion
 * and errors.
 */
package app.camera.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dalmetra.wacky.filter.models.AudioModel;

import app.media.SoundPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class MusicItemDownloadListener implements View.OnClickListener {
    public final AudioModel model;
    public final MusicAdapter adapter;
    public final MusicAdapter.MusicViewHolder holder;

    public MusicItemDownloadListener(AudioModel model, MusicAdapter adapter, MusicAdapter.MusicViewHolder holder) {
        this.model = model;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AudioModel audioModel = this.model;
        Intrinsics.checkNotNullParameter(audioModel, "$audioModel");
        MusicAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        MusicAdapter.MusicViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // TextUtils.isEmpty treats both a null path and an empty path as no file, so the tap does
        // nothing.
        if (TextUtils.isEmpty(audioModel.getPathFile())) {
            return;
        }
        SoundPlayer player = adapter.playerManager;
        boolean isCurrentlyLoading = player.isPreparing;
        // A tap during preparation is dropped, so this listener never calls play() while a load is
        // already running.
        if (isCurrentlyLoading) {
            return;
        }
        if (Intrinsics.areEqual(adapter.selectedModel, audioModel)) {
            boolean isPlaying = player.isPlaying();
            int adapterPosition = viewHolder.getAdapterPosition();
            // Pausing only needs this row redrawn, since only the selected row's icon depends on
            // the player.
            if (isPlaying) {
                player.pause();
                adapter.notifyItemChanged(adapterPosition);
            } else {
                player = adapter.playerManager;
                Context context = viewHolder.binding.checkImage.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String pathFile = audioModel.getPathFile();
                MusicRefreshAction onLoading = new MusicRefreshAction(adapter, viewHolder);
                MusicClearAction onCompletion = new MusicClearAction(adapter);
                MusicRefreshAction2 onError = new MusicRefreshAction2(adapter, viewHolder);
                // On resume, loading and error rebind only this row. Completion clears the
                // selection and rebinds all rows.
                player.play(context, pathFile, onLoading, onCompletion, onError);
            }
        } else {
            // Set before play(), so any rebind its callbacks trigger treats this row as selected
            // and the previous one as not.
            adapter.selectedModel = audioModel;
            player = adapter.playerManager;
            Context context2 = viewHolder.binding.checkImage.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String pathFile2 = audioModel.getPathFile();
            MusicNotifyAction onLoading = new MusicNotifyAction(adapter);
            MusicResetAction onCompletion = new MusicResetAction(adapter);
            MusicNotifyAllAction onError = new MusicNotifyAllAction(adapter);
            player.play(context2, pathFile2, onLoading, onCompletion, onError);
        }
    }
}
