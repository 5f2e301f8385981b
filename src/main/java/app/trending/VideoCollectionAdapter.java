package app.trending;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.main.MainActivity;

import app.binding.AbstractImagePreviewBinding;

import app.base2.BindingAdapter;

import execution.TaskContext;

import o0O0oo.o000OO0O_2;

import app.reflect2.o0000oo_2;

import registry.RegistryHolder;

import kotlin.Unit;

import tasks.TaskLauncher;

import worker.DispatcherHolder;
import worker.ScopeFactory;

/**
 * Each item is a video path string; the same binding type gets a click listener and a thumbnail
 * load.
 */
public final class VideoCollectionAdapter extends BindingAdapter {
    /**
     * content is not stored; only the click handler is kept.
     */
    public VideoCollectionAdapter(MainActivity content, CollectionItemClickHandler clickHandler) {
        this.onItemClick = clickHandler;
    }
    public final o000OO0O_2<String, Unit> onItemClick;
    @Override
    public final int getLayoutId() {
        return R.layout.item_video_collection;
    }
    @Override
    public final void bind(ViewDataBinding binding, Object obj, int i) {
        String videoPath = (String)obj;
        o0000oo_2.OooO0o(binding, "binding");
        o0000oo_2.OooO0o(videoPath, "obj");
        // Other binding types get no click listener, so their rows do nothing when tapped.
        if (binding instanceof AbstractImagePreviewBinding) {
            AbstractImagePreviewBinding imagePreviewBinding = (AbstractImagePreviewBinding)binding;
            // The listener keeps this item's path, so a tap reports the path bound here rather
            // than one read later.
            PayloadClickListener listener = new PayloadClickListener(this, videoPath);
            imagePreviewBinding.preview.setOnClickListener(listener);
        }
    }
    @Override
    public final void bindPlayback(ViewDataBinding binding, Object obj, int i) {
        String videoPath = (String)obj;
        o0000oo_2.OooO0o(binding, "binding");
        o0000oo_2.OooO0o(videoPath, "item");
        if (binding instanceof AbstractImagePreviewBinding) {
            Context context = this.context;
            // Without a context no thumbnail is loaded and the row keeps whatever it showed
            // before.
            if (context != null) {
                TaskContext backgroundContext = DispatcherHolder.background;
                TaskLauncher.launch(ScopeFactory.create(RegistryHolder.registry), new ThumbnailLoader(context, binding, videoPath, null));
            }
        }
    }
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
