/*
 * Click handler shared by two screens and selected by the constructor's position. Position 0
 * expects an OnBoardingActivity and opens its permission screen. Any other value expects a
 * CameraFilterMoreActivity and shows a SoundSelectDialog for its current sound model. The cast is
 * unchecked, so a mismatched position and owner throws a ClassCastException.
 */
package app.onboarding.listener;

import android.view.View;

import com.dalmetra.wacky.filter.models.MultiSoundModel;
import com.dalmetra.wacky.filter.ui.component.onboarding.OnBoardingActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import app.base2.BaseBindingActivity;

import app.camera.filter.AudioPermissionAction;
import app.camera.filter.SoundItemSelectedHandler;

import app.dialog2.SoundSelectDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SoundDialogClickListener implements View.OnClickListener {

    public final int position;
    public final BaseBindingActivity owner;

    public SoundDialogClickListener(BaseBindingActivity owner,final int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (position){
            case 0:
                OnBoardingActivity activity = (OnBoardingActivity) owner;
                int  START_PAGE = OnBoardingActivity.START_PAGE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openPermissionScreen();
                break;
            default:

                CameraFilterMoreActivity activity1 = (CameraFilterMoreActivity) owner;
                int REQUEST_CODE = CameraFilterMoreActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                MultiSoundModel model = activity1.soundModel;
                // soundModel must be set before this click, or checkNotNull throws a
                // NullPointerException.
                Intrinsics.checkNotNull(model);
                // Both handlers are built on the activity, so the sound the user picks and the
                // audio permission request are passed back to it.
                SoundItemSelectedHandler soundSelected = new SoundItemSelectedHandler(activity1);
                AudioPermissionAction permissionAction = new AudioPermissionAction(activity1);

                SoundSelectDialog dialog = new SoundSelectDialog(activity1, model, soundSelected, permissionAction);
                dialog.show();
                break;
        }
    }

}
