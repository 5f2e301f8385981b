package app.dialog2;

import app.reflect2.LambdaBase;
import lang.UnitResult;
import functions.Function0Callback;

public final class NotifyAdapterAction extends LambdaBase implements Function0Callback {

    public final SoundAdapter adapter;

    public NotifyAdapterAction(SoundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    /**
     * Rebinds all rows so each icon reflects the player's loading and playing state.
     */
    @Override
    public Object invoke() {
        this.adapter.notifyDataSetChanged();
        return UnitResult.INSTANCE;
    }
}
