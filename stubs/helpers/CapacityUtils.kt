// Stand-in for kotlin-stdlib's internal MapsKt.mapCapacity and kotlin-reflect's TypeWithEnhancementKt.inheritEnhancement; compile-only.
package helpers

import types.UnwrappedType

object CapacityUtils {
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * Ignores origin and returns the receiver; kotlin-reflect wraps it in origin's enhancement, if
 * any.
 */
fun UnwrappedType.combine(origin: UnwrappedType): UnwrappedType = this
