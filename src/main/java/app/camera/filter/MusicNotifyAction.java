/*
 * Rebinds every row. It is used as the loading callback when a new track starts, so both the new
 * row and the previously selected row refresh.
 */
package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicNotifyAction extends Lambda implements Function0 {
    public final MusicAdapter adapter;

    public MusicNotifyAction(MusicAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
