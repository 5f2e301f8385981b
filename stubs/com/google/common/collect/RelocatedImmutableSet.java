// Stands in for Guava's relocated single-element ImmutableSet.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Accepts null, unlike Guava's immutable sets, which reject it.
 */
public class RelocatedImmutableSet<E> extends AbstractSet<E> {
    private final E element;

    public RelocatedImmutableSet(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
