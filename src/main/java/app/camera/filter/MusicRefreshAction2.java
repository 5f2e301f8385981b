package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reflect2.o0000O0O_2;

/**
 * Same as MusicRefreshAction: redraws the holder's row at the position read when the action runs.
 */
public final class MusicRefreshAction2 extends o0000O0O_2 implements Function0 {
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
