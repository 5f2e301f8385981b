/*
 * Forwards a click on a slide to the adapter's click callback, passing the model captured when the
 * listener was built, so the callback gets the item itself rather than a position.
 */
package app.trending;

import android.view.View;

import com.dalmetra.wacky.filter.models.VideoTrendingModel;

import kotlin.jvm.internal.Intrinsics;

  public final class TrendingItemClickListener implements View.OnClickListener {
     /**
      * Adapter whose click callback receives the model.
      */
     public final VideoTrendingSlideAdapter owner;
     /**
      * Item bound to this listener; it does not change after construction.
      */
     public final VideoTrendingModel obj;

    public TrendingItemClickListener(VideoTrendingSlideAdapter owner, VideoTrendingModel model) {
        this.owner = owner;
        this.obj = model;

    }

    @Override
    public final void onClick(View it) {
       VideoTrendingSlideAdapter adapter = this.owner;
       Intrinsics.checkNotNullParameter(adapter, "this$0");

       VideoTrendingModel model = this.obj;
       Intrinsics.checkNotNullParameter(model, "$obj");

       adapter.clickListener.invoke(model);
    }
}
