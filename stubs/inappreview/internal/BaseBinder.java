// Stand-in for Play Core's internal binder base (a Binder that is its own IInterface); compile-only.
package inappreview.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
