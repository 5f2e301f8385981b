/*
 * Handles the tutorial's next control and the speed dialog's confirm button, chosen by the type
 * given at construction. For type 0 it reads the activity's current page and moves the pager
 * forward one page. It also sets the three indicator images so only the next page's one is
 * selected. On page 2 it instead stores dont_show_tutorial as true and closes the activity. Other
 * types pass the seek bar's progress to the dialog's onSpeedSelected callback and then dismiss it.
 */
package app.tutorial.onboarding;

import android.content.SharedPreferences;
import android.view.View;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.tutorial.TutorialActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.ChangeSpeedDialog;

import app.media.PreferenceWriter;

public final class TutorialNavClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                final TutorialActivity activity = (TutorialActivity) target;
                int i = TutorialActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The page index is read from the activity; this listener never writes it and only
                // asks the pager to move.
                int i2 = activity.currentPage;
                if (i2 != 0) {
                    if (i2 != 1) {
                        // Page 2 is treated as the last page; any index other than 0, 1 or 2 does
                        // nothing.
                        if (i2 == 2) {
                            SharedPreferences prefs = activity.getPrefs();
                            // The flag is written first, then the activity closes.
                            PreferenceWriter.putPreference("dont_show_tutorial", Boolean.TRUE, prefs);
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    // Going from page 1 to 2, the skip label becomes the get_started text and the
                    // third indicator is selected.
                    activity.getBinding().pager.setCurrentItem(activity.currentPage + 1);
                    String string = activity.getString(R.string.get_started);
                    activity.getBinding().skipText.setText(string);
                    activity.getBinding().prevImage.setImageResource(R.drawable.ic_view_un_select);
                    activity.getBinding().nextImage.setImageResource(R.drawable.ic_view_un_select);
                    activity.getBinding().doneImage.setImageResource(R.drawable.ic_view_select);
                    return;
                }
                // Going from page 0 to 1, the middle indicator is selected.
                activity.getBinding().pager.setCurrentItem(activity.currentPage + 1);
                activity.getBinding().prevImage.setImageResource(R.drawable.ic_view_un_select);
                activity.getBinding().nextImage.setImageResource(R.drawable.ic_view_select);
                activity.getBinding().doneImage.setImageResource(R.drawable.ic_view_un_select);
            }
            default -> {
                ChangeSpeedDialog dialog = (ChangeSpeedDialog) target;
                int i3 = ChangeSpeedDialog.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Progress is read and delivered before dismiss; for example, a bar at 50 passes
                // 50 to the callback.
                dialog.onSpeedSelected.invoke(Integer.valueOf(dialog.getBinding().seekBar.getProgress()));
                dialog.dismiss();
            }
        }
    }

    public final Object target;
    public final int type;
    public TutorialNavClickListener(Object obj, int type_) {
        type = type_;
        target = obj;
    }
}
