package app.dialog2;

import app.reflect2.LambdaBase;
import lang.UnitResult;
import functions.Function0Callback;

public final class ClearSelectedOnErrorAction extends LambdaBase implements Function0Callback {

    public final SoundAdapter adapter;

    public ClearSelectedOnErrorAction(SoundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    /**
     * Clearing item and rebinding all rows makes every row show the play icon with no spinner.
     */
    @Override
    public Object invoke() {
        this.adapter.item = null;
        this.adapter.notifyDataSetChanged();
        return UnitResult.INSTANCE;
    }
}
