/*
 * Zero-argument callback that rebinds only the captured holder's row, so onBindViewHolder redraws
 * that row's spinner or play/pause icon from the player state.
 */
package app.dialog2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemChangedAction extends Lambda implements Function0 {

    public final SoundAdapter adapter;
    public final SoundAdapter.SoundViewHolder holder;

    public ItemChangedAction(SoundAdapter adapter, SoundAdapter.SoundViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The position is read when the callback runs, not when it is built, so it follows the row
        // if the list shifted after the click.
        int position = this.holder.getAdapterPosition();
        this.adapter.notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
