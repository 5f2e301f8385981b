/*
 * Opens a music chooser for the more-filters screen when audio read access is granted, and
 * otherwise asks for that access. If access is granted, it shows a ChooseMusicDialog whose pick
 * callback is an AudioSelectedHandler bound to the same activity. If not, PermissionHelper gets a
 * rationale string along with the permission.
 */
package app.camera.filter;

import android.os.Build;

import kotlin.Unit;
import app.dialog2.ChooseMusicDialog;
import kotlin.jvm.functions.Function0;
import permissions.PermissionHelper;
import kotlin.jvm.internal.Lambda;
import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import java.util.Arrays;

public final class AudioPermissionAction extends Lambda implements Function0 {

    public final CameraFilterMoreActivity activity;

    public AudioPermissionAction(CameraFilterMoreActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CameraFilterMoreActivity moreActivity = activity;
        
        // Android 13 (TIRAMISU) and later grant audio files through READ_MEDIA_AUDIO, while older
        // releases use READ_EXTERNAL_STORAGE.
        String perm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        String[] arr = {perm};
        if (PermissionHelper.hasPermissions(moreActivity, Arrays.copyOf(arr, 1))) {
            ChooseMusicDialog chooseMusicDialog = new ChooseMusicDialog(moreActivity, 
            new AudioSelectedHandler(moreActivity));
            chooseMusicDialog.show();
        } else {
            String string = moreActivity.getString(R.string.txt_request_record_permission);
            // The same one-element permission array is used for both the check and the request, so
            // the two cannot ask about different permissions.
            PermissionHelper.requestPermissions(moreActivity, string, Arrays.copyOf(arr, 1));
        }
        return Unit.INSTANCE;
    }
}
