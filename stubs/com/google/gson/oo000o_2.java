// Stand-in for the Vungle SDK's relocated Gson JsonParser com.google.gson.oo000o_2 (obfuscated, not a public Gson class): compile-only.
package com.google.gson;

public class oo000o_2 {
    public static o000oOoO_2 OooO0O0(String json) {
        return new o000oOoO_2();
    }
}
