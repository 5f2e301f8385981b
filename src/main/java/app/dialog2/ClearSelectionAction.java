package app.dialog2;

import app.reflect2.LambdaBase;
import lang.UnitResult;
import functions.Function0Callback;

public final class ClearSelectionAction extends LambdaBase implements Function0Callback {

    public final SoundAdapter adapter;

    public ClearSelectionAction(SoundAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    /**
     * Clears the selection and rebinds every row, so the former item shows play again.
     */
    @Override
    public Object invoke() {
        this.adapter.item = null;
        this.adapter.notifyDataSetChanged();
        return UnitResult.INSTANCE;
    }
}
