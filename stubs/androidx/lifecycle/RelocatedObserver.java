// Stand-in for androidx.lifecycle's Observer under its relocated name (onChanged as OooO00o); compile-only.
package androidx.lifecycle;

public interface RelocatedObserver {
    void OooO00o(Object value);
}
