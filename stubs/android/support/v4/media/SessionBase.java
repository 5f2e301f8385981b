// Stand-in for the Open Measurement SDK's public AdSession base class (relocated here by the SDK's shrinker; not served): compile-only.
package android.support.v4.media;

import android.view.View;

import app.omid.session.FriendlyObstructionPurpose;

public abstract class SessionBase {

    public abstract void registerFriendlyObstruction(View view, FriendlyObstructionPurpose purpose);
}
