// Stand-in for the Vungle SDK's placement provider base com.vungle.warren.TypeProjectionImpl (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren;

public abstract class TypeProjectionImpl implements PlacementProvider {
}
