/*
 * Clears the adapter's selection and rebinds all rows so each shows the play icon. It is passed as
 * the completion callback when the selected track is resumed.
 */
package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MusicClearAction extends Lambda implements Function0 {
    public final MusicAdapter adapter;

    public MusicClearAction(MusicAdapter adapter) {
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
