package app.dialog2;

import android.view.View;

import com.dalmetra.wacky.filter.models.SoundItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on a row's play button: it pauses, resumes or switches the selected sound.
 */
public final class SoundItemClickListener implements View.OnClickListener {
    
    public final SoundAdapter adapter;
    public final SoundItem item;
    public final SoundAdapter.SoundViewHolder holder;

    public SoundItemClickListener(SoundAdapter adapter, SoundItem item, SoundAdapter.SoundViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SoundAdapter adapter = this.adapter;
        SoundItem item = this.item;
        SoundAdapter.SoundViewHolder holder = this.holder;

        // Case 1: Loading lalatihin (Wait lang daw muna)
        if (adapter.playerManager.isPreparing) {
            // Taps during loading are dropped, so a second play call cannot overlap the pending
            // one.
            return;
        }

        // Case 2: Same song selected alatihin (Diri nala konpirmahon naton kun ano na an status)
        if (Intrinsics.areEqual(adapter.item, item)) {
            // Kun nagpeplay, palpak pausin naton
            if (adapter.playerManager.isPlaying()) {
                adapter.playerManager.pause();
                // The selection is unchanged, so only this row needs redrawing.
                adapter.notifyItemChanged(holder.getAdapterPosition());
            } 
            // Kun naka-pause o naka-stop man daw, palpak pataplayon naton utro
            else {
                // Replays the same item's sounds. The callbacks either redraw this row or clear
                // the selection.
                adapter.playerManager.play(adapter.context, item.getSounds(), 
                    new ItemChangedCallback(adapter, holder), 
                    new ClearSelectionAction(adapter), 
                    new ItemChangedAction(adapter, holder));
            }
        } 
        // Case 3: Lain nga song minclick alatihin (Start playing it)
        else {
            // The selection is set before play so that, on the next rebind, the loading spinner
            // shows on this row.
            adapter.item = item;
            // Full rebinds are used here because the previously selected row must also reset to
            // play.
            adapter.playerManager.play(adapter.context, item.getSounds(), 
                new NotifyAdapterAction(adapter), 
                new ClearSelectedOnErrorAction(adapter), 
                new RefreshAdapterAction(adapter));
        }
    }
}
