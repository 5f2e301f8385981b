/*
 * Handles a tab click for one of two activities, chosen by mode. With mode 0 the held activity
 * must be a MainActivity, and the click switches its bottom area to the trending-video view. With
 * any other mode it must be a CameraFilterActivity, and the click selects its nameText tab through
 * selectTab. ResetFilterClickListener's mode 0 sets the same views the other way, to the filter
 * view.
 */
package app.trending;

import android.view.View;
import android.widget.TextView;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTabClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseBindingActivity activity;

    public FilterTabClickListener(BaseBindingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
   public final void onClick(View it) {
      BaseBindingActivity current;
      switch(this.mode) {
      case 0:
         current = this.activity;
         MainActivity activity = (MainActivity)current;
         int index = MainActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(activity, "this$0");

         // The trending icon turns on and the collection icon turns off, marking which tab is
         // active.
         activity.getBinding().imageBottomTrending.setImageResource(R.drawable.ic_trending_on);
         activity.getBinding().imageBottomCollection.setImageResource(R.drawable.ic_collection_off);
         // Only the trending list stays visible. The collection list, empty placeholder and filter
         // scroller are all set to GONE, so no earlier view lingers.
         View view = activity.getBinding().recyclerTrendingVideos;
         Intrinsics.checkNotNullExpressionValue(view, "recyclerTrendingVideos");
         view.setVisibility(View.VISIBLE);
         view = activity.getBinding().recyclerCollection;
         Intrinsics.checkNotNullExpressionValue(view, "recyclerCollection");
         view.setVisibility(View.GONE);
         // The heading is loaded from resources, so it follows the device locale.
         String text = activity.getString(R.string.text_trending_videos);
         activity.getBinding().textTrending.setText((CharSequence)text);
         view = activity.getBinding().layoutEmpty;
         Intrinsics.checkNotNullExpressionValue(view, "layoutEmpty");
         view.setVisibility(View.GONE);
         view = activity.getBinding().scrollFilter;
         Intrinsics.checkNotNullExpressionValue(view, "scrollFilter");
         view.setVisibility(View.GONE);
         return;
      default:
         current = this.activity;
         CameraFilterActivity cameraActivity = (CameraFilterActivity)current;
         int cameraIndex = CameraFilterActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(cameraActivity, "this$0");

         // Hands the tab's text view to selectTab, which does the highlighting and switching.
         TextView nameView = cameraActivity.getBinding().nameText;
         Intrinsics.checkNotNullExpressionValue(nameView, "text60s");
         cameraActivity.selectTab(nameView);
      }
   }
}
