// Stand-in for protobuf 2.x lite's LazyStringArrayList under the relocated name; compile-only.
package o0OOO0O;

import java.util.ArrayList;
import java.util.Collections;

public class Oooo000_2 extends ArrayList<Object> implements Oooo0_2 {
    public static final Oooo0_2 OooO0o0 = new Oooo000_2();

    public Oooo000_2() {
    }

    public Oooo000_2(Oooo0_2 from) {
        super(from);
    }

    @Override
    public void OooOo0o(OooO0OO_2 element) {
        add(element);
    }

    @Override
    public OooO0OO_2 OooOoo0(int index) {
        return (OooO0OO_2) get(index);
    }

    @Override
    public Oooo0_2 OoooO00() {
        return this;
    }
}
