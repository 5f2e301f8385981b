/*
 * Same effect as NotifyAdapterAction: it rebinds all rows without changing the selection.
 * SoundItemClickListener passes both to one play call for a newly picked sound.
 */
package app.dialog2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAdapterAction extends Lambda implements Function0 {

    public final SoundAdapter adapter;

    public RefreshAdapterAction(SoundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
