// Stand-in for Firebase components' ComponentFactory under its relocated name; compile-only.
package o00o00Oo;

public interface ComponentFactory {
    Object OooO0O0(ComponentContainer container);
}
