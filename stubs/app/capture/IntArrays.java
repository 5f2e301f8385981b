// Stand-in for a relocated Kotlin enum-values helper (int array of the given size)
package app.capture;

public final class IntArrays {
    public static int[] allocate(int size) {
        return new int[size];
    }
}
