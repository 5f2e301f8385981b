/*
 * Rebinds every row. It is used as the error callback when a new track starts and leaves
 * selectedModel unchanged.
 */
package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicNotifyAllAction extends Lambda implements Function0 {
    public final MusicAdapter adapter;

    public MusicNotifyAllAction(MusicAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
