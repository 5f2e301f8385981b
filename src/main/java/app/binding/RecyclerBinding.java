/*
 * Abstract binding base holding a FrameLayout and a RecyclerView, which a concrete subclass maps
 * and passes in. It tracks no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reserves zero local observed fields with ViewDataBinding and stores both views as given.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, FrameLayout frame, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.frame = frame;
        this.recyclerView = recyclerView;
    }

}
