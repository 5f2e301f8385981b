/*
 * One click handler serves two screens, chosen by the position given at construction. Position 0
 * means the owner is an OnBoardingActivity, and the click advances the onboarding pager. Any other
 * value means a CameraFilterMoreActivity, and the click flips its toggle state and reapplies its
 * current mode. The owner is cast without a type check, so the position must match the activity or
 * a ClassCastException is thrown.
 */
package app.onboarding.listener;

import android.view.View;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.onboarding.OnBoardingActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PageNavigationClickListener implements View.OnClickListener {

    public final int position;
    public final BaseBindingActivity owner;

    public PageNavigationClickListener(BaseBindingActivity owner, final int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:


                    OnBoardingActivity activity = (OnBoardingActivity) owner;
                    int  START_PAGE = OnBoardingActivity.START_PAGE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // From page 0 the pager moves to 1 and the centre indicator is selected. From
                    // page 1 or 2 it moves one page on, the title becomes the get-started text,
                    // and the right indicator is selected. Page 3 opens the permission screen
                    // instead. Any other page value does nothing. Example: from currentPage 1,
                    // setCurrentItem(2) is called.
                    switch (activity.currentPage) {
                        case 0:
                            activity.getBinding().pager.setCurrentItem(activity.currentPage + 1);
                            activity.getBinding().imageLeft.setImageResource(R.drawable.ic_view_un_select);
                            activity.getBinding().imageCenter.setImageResource(R.drawable.ic_view_select);
                            activity.getBinding().imageRight.setImageResource(R.drawable.ic_view_un_select);
                            break;
                        case 1:
                        case 2:
                            activity.getBinding().pager.setCurrentItem(activity.currentPage + 1);
                            activity.getBinding().textTitle.setText(activity.getString(R.string.get_started));

                            activity.getBinding().imageLeft.setImageResource(R.drawable.ic_view_un_select);
                            activity.getBinding().imageCenter.setImageResource(R.drawable.ic_view_un_select);
                            activity.getBinding().imageRight.setImageResource(R.drawable.ic_view_select);
                            break;
                        case 3:
                            activity.openPermissionScreen();
                            break;
                    }


                break;
            default:
                CameraFilterMoreActivity activity1 = (CameraFilterMoreActivity) owner;
                int REQUEST_CODE = CameraFilterMoreActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                // Toggles between 0 and 1. A 0 becomes 1, and any other value, including 1,
                // becomes 0. applyState then redraws using the unchanged currentMode.
                activity1.toggleState = activity1.toggleState == 0 ? 1 : 0;
                activity1.applyState(activity1.currentMode);
                break;

        }
    }
}
