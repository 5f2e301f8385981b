/*
 * Holds a panel's button, frame container, image view, RecyclerView and a nested
 * ShimmerBaseBinding. The constructor stores each one exactly as a subclass passes it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterPanelBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final ShimmerBaseBinding panel;

    public FilterPanelBinding(Object o, View root, Button actionButton, FrameLayout frameContainer, ImageView imageView, RecyclerView recyclerList, ShimmerBaseBinding panel) {
        // Unlike the other base bindings here, this reserves one local field slot in
        // ViewDataBinding for observable tracking.
        super(o, root, 1);
        this.actionButton = actionButton;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.recyclerList = recyclerList;
        this.panel = panel;
    }

}
