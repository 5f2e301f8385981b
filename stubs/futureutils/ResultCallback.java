// Stand-in for CameraX's FutureCallback under the name the session callbacks use: hands on to androidx.camera.core.impl.utils.futures.FutureCallback.
package futureutils;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface ResultCallback extends FutureCallback<Object> {
}
