// Stand-in for a CameraX holder under its relocated name (its listener type); compile-only.
package OooOooo;

public class o0O0OOO0_2 {
    public interface OooO00o_2 {
    }
}
