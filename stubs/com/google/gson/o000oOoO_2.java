// Stand-in for the Vungle SDK's relocated Gson JsonElement com.google.gson.o000oOoO_2 (obfuscated, not a public Gson class): compile-only.
package com.google.gson;

import java.util.Collections;

public class o000oOoO_2 {
    public Iterable<o000oOoO_2> OooO0oO() {
        return Collections.emptyList();
    }

    public o00Oo0_2 OooO0oo() {
        return new o00Oo0_2();
    }

    public String OooOO0() {
        return "";
    }

    public o000oOoO_2 OooOOO(int index) {
        return new o000oOoO_2();
    }
}
