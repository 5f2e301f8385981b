// Stand-in for a CameraX frame type under its relocated name; compile-only.
package OooOooO;

public class o0O000o0_2 {
}
