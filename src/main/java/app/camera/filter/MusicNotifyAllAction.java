package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reflect2.o0000O0O_2;

/**
 * Same as MusicNotifyAction: redraws every row and leaves the selection unchanged.
 */
public final class MusicNotifyAllAction extends o0000O0O_2 implements Function0 {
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
