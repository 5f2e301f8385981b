// Stand-in for CameraX's AsyncFunction (a step returning a pending result); compile-only.
package futureutils;

import pending.PendingResult;

public interface AsyncTransform {
    PendingResult apply(Object value);
}
