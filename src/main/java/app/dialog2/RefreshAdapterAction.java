package app.dialog2;

import app.reflect2.LambdaBase;
import lang.UnitResult;
import functions.Function0Callback;

public final class RefreshAdapterAction extends LambdaBase implements Function0Callback {

    public final SoundAdapter adapter;

    public RefreshAdapterAction(SoundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    /**
     * A full rebind; each row reads playerManager.loading and isPlaying() again when bound.
     */
    @Override
    public Object invoke() {
        this.adapter.notifyDataSetChanged();
        return UnitResult.INSTANCE;
    }
}
