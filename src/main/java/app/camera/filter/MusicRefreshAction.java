/*
 * Rebinds only the row held by the given view holder. It is used as the loading callback when the
 * selected track is resumed.
 */
package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicRefreshAction extends Lambda implements Function0 {
    public final MusicAdapter owner;
    public final MusicAdapter.MusicViewHolder holder;

    public MusicRefreshAction(MusicAdapter owner, MusicAdapter.MusicViewHolder holder) {
        super(0);
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        MusicAdapter.MusicViewHolder holder = this.holder;
        // The position is read when the callback runs, not when the row was bound, so the rebind
        // follows the row if it has moved.
        int adapterPosition = holder.getAdapterPosition();
        owner.notifyItemChanged(adapterPosition);
        return Unit.INSTANCE;
    }
}
