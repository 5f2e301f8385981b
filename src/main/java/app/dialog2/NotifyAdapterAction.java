/*
 * Zero-argument callback that rebinds every SoundAdapter row without touching the selection;
 * SoundItemClickListener passes it to play when a different sound is picked.
 */
package app.dialog2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyAdapterAction extends Lambda implements Function0 {

    public final SoundAdapter adapter;

    public NotifyAdapterAction(SoundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
