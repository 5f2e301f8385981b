// Stand-in for CameraX core's ImageInfo-style frame source interface under its relocated name; compile-only.
package OooOoo0;

import OooOooO.o0O000o0_2;
import OooOooo.o0O0OOO0_2;

public interface o0oOOo_2 {
    o0O000o0_2 OooO00o();

    void OooO0O0(o0O0OOO0_2.OooO00o_2 listener);

    long OooO0OO();
}
