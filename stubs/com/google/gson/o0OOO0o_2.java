// Stand-in for the Vungle SDK's relocated Gson JsonSyntaxException com.google.gson.o0OOO0o_2 (obfuscated, not a public Gson class): compile-only.
package com.google.gson;

public class o0OOO0o_2 extends RuntimeException {
}
