/*
 * Clears the selection and rebinds every row. It is used as the completion callback when a newly
 * chosen track starts, so that row returns to the play icon.
 */
package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicResetAction extends Lambda implements Function0 {
    public final MusicAdapter adapter;

    public MusicResetAction(MusicAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        adapter.selectedModel = null;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
