/*
 * Abstract binding that exposes only the root view and reserves no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {

    public SimpleViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
