/*
 * Closes the trending slide-video screen when the bound view is clicked, by finishing the activity
 * passed to the constructor.
 */
package app.trending;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.main.TrendingSlideVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final TrendingSlideVideoActivity activity;

    public CloseClickListener(TrendingSlideVideoActivity trendingSlideVideoActivity) {
        this.activity = trendingSlideVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        TrendingSlideVideoActivity trendingSlideVideoActivity = this.activity;
        int i = TrendingSlideVideoActivity.DEFAULT_VALUE;
        // A listener built with a null activity fails here at click time rather than when it is
        // constructed.
        Intrinsics.checkParameterIsNotNull(trendingSlideVideoActivity, "this$0");
        trendingSlideVideoActivity.finish();
    }
}
