// Stand-in for protobuf 2.x lite's LazyStringArrayList under the relocated name; compile-only.
package o0OOO0O;

import java.util.ArrayList;
import java.util.Collections;

public class LazyStringArrayList extends ArrayList<Object> implements LazyStringList {
    public static final LazyStringList OooO0o0 = new LazyStringArrayList();

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(LazyStringList from) {
        super(from);
    }

    @Override
    public void OooOo0o(ByteString element) {
        add(element);
    }

    @Override
    public ByteString OooOoo0(int index) {
        return (ByteString) get(index);
    }

    /**
     * Returns this mutable list; protobuf wraps it in an unmodifiable view.
     */
    @Override
    public LazyStringList OoooO00() {
        return this;
    }
}
