/*
 * View holder whose item view is the root of the given binding. The holder keeps no reference to
 * the binding itself.
 */
package app.base2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingHolder<T> extends RecyclerView.ViewHolder {
    public BindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
