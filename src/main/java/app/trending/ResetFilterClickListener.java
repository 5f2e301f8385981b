/*
 * Handles a click for one of two activities, chosen by mode. With mode 0 the held activity must be
 * a MainActivity, and the click switches it to the filter picker: both bottom icons turn off,
 * every list is hidden and the filter scroller shows. With any other mode it must be a
 * CameraFilterActivity, and the click calls resetFilters.
 */
package app.trending;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

  public final class ResetFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseBindingActivity activity;

     public ResetFilterClickListener(BaseBindingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
   public final void onClick(View it) {
      Object current;
      switch(this.mode) {
      case 0:
         current = this.activity;
         MainActivity activity = (MainActivity)current;
         int index = MainActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(activity, "this$0");

         // A short toast tells the user to pick a filter, since neither tab stays highlighted.
         Toast.makeText((Context)activity, (CharSequence)"Please select filters above", Toast.LENGTH_SHORT).show();
         // Both icons go off because this view belongs to neither the trending nor the collection
         // tab.
         activity.getBinding().imageBottomTrending.setImageResource(R.drawable.ic_trending_off);
         activity.getBinding().imageBottomCollection.setImageResource(R.drawable.ic_collection_off);
         // The trending list, collection list and empty placeholder are all hidden. This is the
         // reverse of FilterTabClickListener's mode 0.
         View view = activity.getBinding().recyclerTrendingVideos;
         Intrinsics.checkNotNullExpressionValue(view, "recyclerTrendingVideos");
         view.setVisibility(View.GONE);
         view = activity.getBinding().recyclerCollection;
         Intrinsics.checkNotNullExpressionValue(view, "recyclerCollection");
         view.setVisibility(View.GONE);
         activity.getBinding().layoutEmpty.setVisibility(View.GONE);
         view = activity.getBinding().scrollFilter;
         Intrinsics.checkNotNullExpressionValue(view, "scrollFilter");
         // The filter scroller is the only content left visible, and its heading is loaded from
         // resources.
         view.setVisibility(View.VISIBLE);
         String text = activity.getString(R.string.text_filter);
         activity.getBinding().textTrending.setText((CharSequence)text);
         return;
      default:
         current = this.activity;
         CameraFilterActivity cameraActivity = (CameraFilterActivity)current;
         int cameraIndex = CameraFilterActivity.defaultIndex;
         Intrinsics.checkNotNullParameter(cameraActivity, "this$0");

         cameraActivity.resetFilters();
      }
   }
}
