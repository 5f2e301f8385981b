/*
 * Bottom sheet that offers filter actions as eight rows, using the dialog_select_filter layout on
 * the binding base dialog. The constructor stores eight no-argument callbacks, and setupViews
 * gives every row its own click listener constructed with this dialog. Those listeners read the
 * callbacks from the public fields when a row is tapped. Of the listeners defined alongside, row 8
 * runs onSecondCallback and row 2 runs onThirdCallback, and each then dismisses the sheet.
 */
package app.dialog2;

import com.melvirix.wacky.funny_filter.R;

import app.base2.BaseBindingActivity;
import app.base2.BindingBottomSheetDialog;
import app.binding.LinearGroupBaseBinding;
import app.click.MultiActionClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.video.ui.PreviewVideoClickListener;
import app.video.ui.SaveVideoClickListener;
import app.video.ui.ShareVideoClickListener;
import app.widget.SpinnerView;

public final class FilterSelectDialog extends BindingBottomSheetDialog<LinearGroupBaseBinding> {

    public static final int LAYOUT_ID_DEFAULT = 0;

    /**
     * Stored as given; invoking them is left to the row listeners, which pick a callback by field,
     * not by row number.
     */
    public final Function0<Unit> onApplyCallback;
    public final Function0<Unit> onSecondCallback;
    public final Function0<Unit> onThirdCallback;
    public final Function0<Unit> onFourthCallback;
    public final Function0<Unit> onFifthCallback;
    public final Function0<Unit> onSixthCallback;
    public final Function0<Unit> onSeventhCallback;
    public final Function0<Unit> onEighthCallback;

    public FilterSelectDialog(BaseBindingActivity context, Function0<Unit> onApply, Function0<Unit> onSecond, Function0<Unit> onThird, Function0<Unit> onFourth, Function0<Unit> onFifth, Function0<Unit> onSixth, Function0<Unit> onSeventh, Function0<Unit> onEighth) {
        super(context);
        this.onApplyCallback = onApply;
        this.onSecondCallback = onSecond;
        this.onThirdCallback = onThird;
        this.onFourthCallback = onFourth;
        this.onFifthCallback = onFifth;
        this.onSixthCallback = onSixth;
        this.onSeventhCallback = onSeventh;
        this.onEighthCallback = onEighth;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_filter;
    }

    /**
     * getBinding() is read again before each row, and each setOnClickListener replaces any
     * listener that row had before.
     */
    @Override
    public void setupViews() {
        // Setup row 7 click
        LinearGroupBaseBinding binding = getBinding();
        com.facebook.internal.DialogActionClickListener row7Listener = new com.facebook.internal.DialogActionClickListener(this, 2);
        binding.row7.setOnClickListener(row7Listener);

        // Setup row 8 click
        binding = getBinding();
        // Row 8 maps to onSecondCallback, not onEighthCallback.
        FilterApplyClickListener row8Listener = new FilterApplyClickListener(this);
        binding.row8.setOnClickListener(row8Listener);

        // Setup row 2 click
        binding = getBinding();
        // Row 2 maps to onThirdCallback.
        FilterOkClickListener row2Listener = new FilterOkClickListener(this);
        binding.row2.setOnClickListener(row2Listener);

        // Setup row 1 click
        binding = getBinding();
        PreviewVideoClickListener row1Listener = new PreviewVideoClickListener(this, 1);
        binding.row1.setOnClickListener(row1Listener);

        // Setup row 6 click
        binding = getBinding();
        ShareVideoClickListener row6Listener = new ShareVideoClickListener(this, 1);
        binding.row6.setOnClickListener(row6Listener);

        // Setup row 5 click
        binding = getBinding();
        SpinnerView row5Listener = new SpinnerView(this, 2);
        binding.row5.setOnClickListener(row5Listener);

        // Setup row 3 click
        binding = getBinding();
        SaveVideoClickListener row3Listener = new SaveVideoClickListener(this, 1);
        binding.row3.setOnClickListener(row3Listener);

        // Setup row 4 click
        binding = getBinding();
        MultiActionClickListener row4Listener = new MultiActionClickListener(this, 2);
        binding.row4.setOnClickListener(row4Listener);
    }
}
