// Stand-in for protobuf 2.x lite's LazyStringList under the relocated name; compile-only.
package o0OOO0O;

import java.util.List;

public interface LazyStringList extends List<Object> {
    void OooOo0o(ByteString element);

    ByteString OooOoo0(int index);

    LazyStringList OoooO00();
}
