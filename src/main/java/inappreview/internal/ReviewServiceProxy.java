package inappreview.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import inappreview.callback.ReviewCallback;

public final class ReviewServiceProxy implements IReviewService, IInterface {
    public final IBinder binder;

    public ReviewServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void launchReviewFlow(String packageName, Bundle extras, ReviewCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        _data.writeString(packageName);
        // Reading this field makes sure ParcelConstants is initialized.
        int marker = ParcelConstants.initMarker;
        // Non-null marker for the bundle that follows.
        _data.writeInt(1);
        // extras must be non-null. Its bytes follow the 1 marker in the order the service reads
        // them.
        extras.writeToParcel(_data, 0);
        _data.writeStrongBinder(callback);
        try {
            // The call returns without waiting and no reply parcel is passed. Any result comes
            // back only through callback.
            binder.transact(2, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}
