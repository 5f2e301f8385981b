/*
 * Zero-argument callback that clears SoundAdapter.item and rebinds every row, so no row is left
 * showing the spinner or the pause icon.
 */
package app.dialog2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectedOnErrorAction extends Lambda implements Function0 {

    public final SoundAdapter adapter;

    public ClearSelectedOnErrorAction(SoundAdapter adapter) {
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
