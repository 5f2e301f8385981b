// Stand-in for the kotlin-reflect holder of the callBy argument map (Map<KParameter, Object>); compile-only.
package support;

import java.util.Map;

import reflect.ParameterElement;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public interface ArgumentMap extends Map<ParameterElement, Object> {
    }
}
