package o0OOo00;

/**
 * A named marker constant.
 */
public final class o0O0O00 {

    public final String OooO00o;

    public o0O0O00(String name) {
        this.OooO00o = name;
    }

    @Override
    public final String toString() {
        return OooO00o;
    }
}
