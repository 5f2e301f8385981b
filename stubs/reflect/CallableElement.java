// Stand-in for kotlin-reflect's KCallable (the surface the relocated CallableReference family implements); compile-only.
package reflect;

import java.lang.annotation.Annotation;
import java.util.List;

import support.AnnotationUtils;

public interface CallableElement {
    String getName();

    Object call(Object... args);

    Object callBy(AnnotationUtils.ArgumentMap args);

    List<ParameterElement> getParameters();

    TypeElement getMetadata();

    List<Annotation> getAnnotations();
}
