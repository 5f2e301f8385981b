// Stand-in for the Vungle SDK's ad-view close delegate (relocated into app.contract); compile-only.
package app.contract;

public interface Closer {
    void close();
}
