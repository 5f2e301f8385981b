// Stands in for Hilt's relocated EntryPointAccessors: an entry point is the holder's component seen as that type.
package entry;

import android.app.Activity;

import component.ComponentHolder;

public final class JsBridge {
    public static Object get(Class<?> entryPoint, Activity activity) {
        return entryPoint.cast(((ComponentHolder) activity).generatedComponent());
    }
}
