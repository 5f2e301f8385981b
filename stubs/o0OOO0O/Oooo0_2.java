// Stand-in for protobuf 2.x lite's LazyStringList under the relocated name; compile-only.
package o0OOO0O;

import java.util.List;

public interface Oooo0_2 extends List<Object> {
    void OooOo0o(OooO0OO_2 element);

    OooO0OO_2 OooOoo0(int index);

    Oooo0_2 OoooO00();
}
