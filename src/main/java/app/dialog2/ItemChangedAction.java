package app.dialog2;

import app.reflect2.LambdaBase;
import lang.UnitResult;
import functions.Function0Callback;

public final class ItemChangedAction extends LambdaBase implements Function0Callback {

    public final SoundAdapter adapter;
    public final SoundAdapter.SoundViewHolder holder;

    public ItemChangedAction(SoundAdapter adapter, SoundAdapter.SoundViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Redraws only the holder's current row. getAdapterPosition can be NO_POSITION after detach,
     * and it is passed on unchecked.
     */
    @Override
    public Object invoke() {
        int position = this.holder.getAdapterPosition();
        this.adapter.notifyItemChanged(position);
        return UnitResult.INSTANCE;
    }
}
