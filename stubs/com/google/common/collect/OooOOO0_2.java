// Stands in for Guava's relocated ImmutableMap (only named as a type here).
package com.google.common.collect;

public abstract class OooOOO0_2<K, V> {
}
