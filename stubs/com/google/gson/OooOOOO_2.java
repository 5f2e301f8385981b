// Stand-in for the Vungle SDK's relocated Gson instance type com.google.gson.OooOOOO_2 (obfuscated, not a public Gson class): compile-only.
package com.google.gson;

public class OooOOOO_2 {
}
