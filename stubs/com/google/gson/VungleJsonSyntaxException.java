// Stand-in for the Vungle SDK's relocated Gson JsonSyntaxException (not a public Gson class): compile-only.
package com.google.gson;

public class VungleJsonSyntaxException extends RuntimeException {
}
