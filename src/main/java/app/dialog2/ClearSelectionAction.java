/*
 * Clears SoundAdapter.item and rebinds all rows, so each row shows the play icon;
 * SoundItemClickListener passes it to play when replaying the already selected sound.
 */
package app.dialog2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction extends Lambda implements Function0 {

    public final SoundAdapter adapter;

    public ClearSelectionAction(SoundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        this.adapter.item = null;
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
