package app.camera2;

import OooOoo0.o0oOOo_2;

import OooOooO.o000Oo0_2;
import OooOooO.o0O000o0_2;

import OooOooo.o0O0OOO0_2;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Passes every call straight through to the wrapped delegate.
 */
@RequiresApi(21)
public final class ForwardingImageSource implements o0oOOo_2 {
    /**
     * Fixed at construction; no state is added, so results and listener registration come straight
     * from this delegate.
     */
    public final o000Oo0_2 mDelegate;

    public ForwardingImageSource(@NonNull o000Oo0_2 delegate) {
        this.mDelegate = delegate;
    }

    @Override
    @NonNull
    public o0O000o0_2 OooO00o() {
        return this.mDelegate.OooO00o();
    }

    @Override
    public void OooO0O0(@NonNull o0O0OOO0_2.OooO00o_2 listener) {
        this.mDelegate.OooO0O0(listener);
    }

    @Override
    public long OooO0OO() {
        return this.mDelegate.OooO0OO();
    }
}
