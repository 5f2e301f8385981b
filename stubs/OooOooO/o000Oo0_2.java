// Stand-in for the CameraX frame source a forwarding source wraps, under its relocated name; compile-only.
package OooOooO;

import OooOooo.o0O0OOO0_2;

public interface o000Oo0_2 {
    o0O000o0_2 OooO00o();

    void OooO0O0(o0O0OOO0_2.OooO00o_2 listener);

    long OooO0OO();
}
