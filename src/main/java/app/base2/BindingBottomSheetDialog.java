/*
 * Bottom-sheet dialog base that inflates the subclass layout through data binding in its
 * constructor and sets it as content. setupViews then runs from onCreate, after the views exist.
 * getLayoutId is called during construction, before subclass fields are initialised, so it must
 * not depend on subclass instance state.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingBottomSheetDialog<VB extends ViewDataBinding> extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public VB binding;

    public BindingBottomSheetDialog(BaseBindingActivity activity, int theme) {
        super(activity, theme);
        int layoutId = getLayoutId();
        // The field has no initializer, so it is still null at this point and inflation always
        // happens.
        if (binding == null) {
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            binding = (VB) inflated;
        }
        setContentView(getBinding().getRoot());
    }

    public BindingBottomSheetDialog(BaseBindingActivity activity) {
        // Uses the app's bottom-sheet theme when the caller gives none.
        this(activity, R.style.ThemeBottomSheetDialog);
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public final VB getBinding() {
        VB current = binding;
        if (current != null) {
            return current;
        }
        // Throws if the binding was never set. The message names it "mBinding".
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }
}
