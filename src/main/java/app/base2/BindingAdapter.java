/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and hands each item
 * to subclass hooks. onCreateViewHolder inflates getLayoutId() into a BindingViewHolder and
 * records the parent's context. onBindViewHolder fetches items[i] and calls onBindItem and then
 * bindItem. Subclasses fill items and supply the layout and bindItem.
 */
package app.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T> extends RecyclerView.Adapter {

    /**
     * Set from the parent on every onCreateViewHolder call, so it stays null until the first row
     * is created. Subclass bind code must allow for null.
     */
    public Context context;
    public final ArrayList<T> items = new ArrayList<>();

    public abstract void bindItem(ViewDataBinding viewDataBinding, T t, int i);

    public abstract int getLayoutId();

    public void onBindItem(ViewDataBinding viewDataBinding, T t, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder is final and only returns BindingViewHolder, so this cast holds for
        // every holder this adapter creates.
        onBindViewHolder((BindingViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.context = viewGroup.getContext();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        return new BindingViewHolder(bind);
    }

    public final class BindingViewHolder extends BindingHolder<T> {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding vb) {
            super(vb);
            this.binding = vb;
        }
    }

    public void onBindViewHolder(BindingAdapter<T>.BindingViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        T obj = this.items.get(i);
        ViewDataBinding binding = holder.binding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // onBindItem runs first and is meant for listener wiring, then bindItem fills the row. The
        // item is looked up by i, while the hooks receive the holder's layout position.
        onBindItem(binding, obj, holder.getLayoutPosition());
        bindItem(binding, obj, holder.getLayoutPosition());
    }
}
