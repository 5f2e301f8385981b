/*
 * Abstract holder for a layout made of a frame, an image and a RecyclerView. A subclass passes the
 * found views in that order, and the local field count of 0 means the base class observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
