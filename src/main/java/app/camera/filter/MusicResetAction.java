package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reflect2.o0000O0O_2;

/**
 * Same effect as MusicClearAction: clears the selection, then redraws all rows.
 */
public final class MusicResetAction extends o0000O0O_2 implements Function0 {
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
