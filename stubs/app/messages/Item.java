// Stand-in for the Item protobuf lite message ItemList repeats (its fields are not in the tree); compile-only.
package app.messages;

import o0OOO0O.OooO0O0_2;
import o0OOO0O.OooO0o_2;
import o0OOO0O.OooOO0_2;
import o0OOO0O.OooOOO0_2;
import o0OOO0O.OooO_2;
import o0OOO0O.o00O0O_2;
import o0OOO0O.o0OoOo0_2;

public final class Item extends OooOOO0_2 implements o00O0O_2 {
    public static final OooO0O0_2 PARSER = new OooO0O0_2() {
        @Override
        public Object OooO00o(OooO0o_2 input, OooOO0_2 extensionRegistry) {
            return new Item();
        }
    };

    @Override
    public o0OoOo0_2.OooO00o_2 OooO00o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void OooO0O0(OooO_2 output) {
    }

    @Override
    public int OooO0OO() {
        return 0;
    }

    @Override
    public o0OoOo0_2.OooO00o_2 OooO0Oo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
