// Stand-in for Firebase components' ComponentContainer under its relocated name; compile-only.
package o00o00Oo;

public interface ComponentContainer {
}
