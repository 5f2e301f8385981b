package app.camera.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reflect2.o0000O0O_2;

/**
 * Redraws all rows and leaves the selection and player untouched.
 */
public final class MusicNotifyAction extends o0000O0O_2 implements Function0 {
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
