/*
 * Rebinds only the row held by the given view holder, looked up by its current adapter position.
 * It is used as the error callback when the selected track is resumed, so selectedModel stays set.
 */
package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicRefreshAction2 extends Lambda implements Function0 {
    public final MusicAdapter adapter;
    public final MusicAdapter.MusicViewHolder holder;

    public MusicRefreshAction2(MusicAdapter adapter, MusicAdapter.MusicViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        MusicAdapter.MusicViewHolder holder = this.holder;
        int adapterPosition = holder.getAdapterPosition();
        adapter.notifyItemChanged(adapterPosition);
        return Unit.INSTANCE;
    }
}
