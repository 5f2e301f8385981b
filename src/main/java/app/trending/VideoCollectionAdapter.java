/*
 * Adapter for the saved-video collection; each item is a video path. onBindItem attaches a click
 * listener that carries the path. bindItem starts a coroutine that loads the thumbnail with
 * ThumbnailLoader. Both act only on AbstractImagePreviewBinding rows. Clicks reach onItemClick,
 * set once in the constructor.
 */
package app.trending;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.main.MainActivity;

import app.binding.AbstractImagePreviewBinding;

import app.base2.BindingAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class VideoCollectionAdapter extends BindingAdapter {
    public VideoCollectionAdapter(MainActivity content, Function1<String, Unit> clickHandler) {
        this.onItemClick = clickHandler;
    }
    /**
     * Receives the path of a tapped video.
     */
    public final Function1<String, Unit> onItemClick;
    @Override
    public final int getLayoutId() {
        return R.layout.item_video_collection;
    }
    @Override
    public final void onBindItem(ViewDataBinding binding, Object obj, int i) {
        String videoPath = (String)obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(videoPath, "obj");
        // Rows with any other binding type get no click handling.
        if (binding instanceof AbstractImagePreviewBinding) {
            AbstractImagePreviewBinding imagePreviewBinding = (AbstractImagePreviewBinding)binding;
            // The listener captures the path now, so a click reports this row's video.
            PayloadClickListener listener = new PayloadClickListener(this, videoPath);
            imagePreviewBinding.imagePreview.setOnClickListener(listener);
        }
    }
    @Override
    public final void bindItem(ViewDataBinding binding, Object obj, int i) {
        String videoPath = (String)obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(videoPath, "item");
        if (binding instanceof AbstractImagePreviewBinding) {
            Context context = this.context;
            // Without a context no thumbnail is loaded, and the row stays as the layout left it.
            if (context != null) {
                // Each bind launches on a fresh main-thread scope with default start. Loading is
                // scheduled at once and runs ThumbnailLoader's suspend invoke for this binding and
                // path.
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ThumbnailLoader(context, binding, videoPath).invoke(cont));
            }
        }
    }
    @Override
    public final int getItemCount() {
        // Item count is the full item list size.
        return this.items.size();
    }
}
