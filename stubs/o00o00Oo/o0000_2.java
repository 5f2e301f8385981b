// Stand-in for Firebase components' ComponentFactory under its relocated name; compile-only.
package o00o00Oo;

public interface o0000_2 {
    Object OooO0O0(o000O0O0_2 container);
}
