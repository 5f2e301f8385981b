package device.info;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Keeps the app set id once Play services report it.
 */
public final class AppSetIdListener implements OnSuccessListener<AppSetIdInfo> {
    public final DeviceInfoImpl owner;

    public AppSetIdListener(DeviceInfoImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(AppSetIdInfo info) {
        if (info != null) {
            owner.appSetId = info.getId();
        }
    }
}
