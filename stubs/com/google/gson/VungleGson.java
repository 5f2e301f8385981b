// Stand-in for the Vungle SDK's relocated Gson instance type (not a public Gson class): compile-only.
package com.google.gson;

public class VungleGson {
}
