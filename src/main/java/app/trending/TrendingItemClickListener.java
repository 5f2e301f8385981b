package app.trending;

import android.view.View;

import com.dalmetra.wacky.filter.models.VideoTrendingModel;

import app.reflect2.o0000oo_2;

  /**
   * Keeps the model captured at bind time and hands it to the adapter's click listener.
   */
  public final class TrendingItemClickListener implements View.OnClickListener {
     public final VideoTrendingSlideAdapter owner;
     public final VideoTrendingModel obj;

    public TrendingItemClickListener(VideoTrendingSlideAdapter owner, VideoTrendingModel model) {
        this.owner = owner;
        this.obj = model;

    }

    @Override
    public final void onClick(View it) {
       VideoTrendingSlideAdapter adapter = this.owner;
       o0000oo_2.OooO0o(adapter, "this$0");

       VideoTrendingModel model = this.obj;
       o0000oo_2.OooO0o(model, "$obj");

       // Forwards the captured model, not the clicked view.
       adapter.clickListener.invoke(model);
    }
}
