/*
 * A zero-argument Kotlin function that, when invoked, asks the SoundAdapter to redraw the row
 * bound to the given holder. The position is read at call time, so it follows the holder's current
 * place in the list and not the place it had when the callback was created.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemChangedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SoundAdapter adapter;

    public final SoundAdapter.SoundViewHolder holder;

    public ItemChangedCallback(SoundAdapter soundAdapter, SoundAdapter.SoundViewHolder soundViewHolder) {
        super(0);
        this.adapter = soundAdapter;
        this.holder = soundViewHolder;
    }

    @Override
    public final Unit invoke() {
        int adapterPosition = this.holder.getAdapterPosition();
        this.adapter.notifyItemChanged(adapterPosition);
        return Unit.INSTANCE;
    }
}
