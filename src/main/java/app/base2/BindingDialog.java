/*
 * Plain Dialog base that removes the title, makes the window background transparent and inflates
 * the subclass layout as content, all inside the constructor. onCreate is final and calls initView
 * and then initData, both empty by default. Subclasses override those two hooks and getLayoutId.
 */
package app.base2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingDialog<VB extends ViewDataBinding> extends Dialog {

    public VB binding;

    public abstract int getLayoutId();

    public BindingDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        // 1 is Window.FEATURE_NO_TITLE. Window features must be requested before setContentView
        // below, or the platform throws.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background and shape show.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        int layoutId = getLayoutId();
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = (VB) inflated;
        setContentView(getBinding().getRoot());
    }

    public final VB getBinding() {
        VB current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public void initView() {
    }

    public void initData() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }
}
