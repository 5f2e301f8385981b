/*
 * Consumer whose handling of the accepted value depends on the type code given at construction.
 * Code 0 treats the target as a FrameHolder and the value as an Api21Holder, runs a precondition
 * check and then reads the request id. Any other code passes the stored activity and the value,
 * cast to an Intent, to a static FragmentActivity method.
 */
package app.camera.callbacks;

import app.camera.util.CameraPreconditions;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.functions.ValueConsumer;

public final class ResultConsumer implements ValueConsumer {
    public final int type;
    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FrameHolder frameHolder = (FrameHolder) obj2;
                Api21Holder api21Holder = (Api21Holder) obj;
                frameHolder.getClass();
                CameraPreconditions.check();
                frameHolder.getRequestId();
                throw null;
            default:
                FragmentActivity.OooOOO0((FragmentActivity) obj2, (Intent) obj);
                return;
        }
    }
}
