// Stand-in for kotlin-stdlib's SequenceBuilderIterator (a sequence{} iterator driven by its next step); compile-only, yields nothing.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class YieldingIterator implements Iterator<Object> {
    public Object nextStep;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
