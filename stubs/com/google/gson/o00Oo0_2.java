// Stand-in for the Vungle SDK's relocated Gson JsonObject com.google.gson.o00Oo0_2 (obfuscated, not a public Gson class): compile-only.
package com.google.gson;

public class o00Oo0_2 extends o000oOoO_2 {
    public o000oOoO_2 OooOOo(String key) {
        return new o000oOoO_2();
    }

    public o000oOoO_2 OooOOo0(String key) {
        return new o000oOoO_2();
    }
}
