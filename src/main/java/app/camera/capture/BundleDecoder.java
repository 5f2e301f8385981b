/*
 * Deserializes a bundle with a factory chosen by the constructor's type: 1 uses one factory, and
 * every other value uses a second. The Transform side casts its input to List and always returns
 * null.
 */
package app.camera.capture;

import android.os.Bundle;

import com.applovin.exoplayer2.b.d;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i;

import app.functional.Transform;

import java.util.List;

public final class BundleDecoder implements Transform, g_2.a {

    public final int type;

    public BundleDecoder(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object object) {
        List list = (List) object;
        return null;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (type) {
            case 1:
                return d.OooO00o(bundle);
            default:
                return i.OooO00o(bundle);
        }
    }
}
