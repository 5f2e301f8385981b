// Stand-in for the coroutines debug-strings bound reference to classSimpleName (a SimpleNameReference on a receiver); compile-only.
package labels;

import app.reflect2.SimpleNameReference;

public final class ClassNameLabel extends SimpleNameReference {
    public ClassNameLabel(Object receiver) {
        super(receiver);
    }
}
