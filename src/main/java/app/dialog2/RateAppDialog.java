/*
 * Rate-app dialog built from dialog_rate_app. It keeps the onRated callback and wires its single
 * click, on ratingText, to a RateClickListener that receives this dialog.
 */
package app.dialog2;

import android.content.Context;

import com.melvirix.wacky.funny_filter.R;

import app.base2.BindingDialog;
import app.binding.RatingBarBaseBinding;
import listeners.RateClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RateAppDialog extends BindingDialog<RatingBarBaseBinding> {

    /**
     * Stored so RateClickListener, which gets this dialog, can reach it.
     */
    public final Function0<Unit> onRated;

    public RateAppDialog(Context context, Function0<Unit> onRated) {
        super(context, R.style.BaseDialog);
        this.onRated = onRated;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public void initData() {
        getBinding().ratingText.setOnClickListener(new RateClickListener(this, 1));
    }
}
