// Stand-in for kotlin-reflect's Annotations; compile-only.
package app.model2;

public interface AnnotationSet {
    boolean isEmpty();
}
