/*
 * Single-method callback interface whose onResult takes no arguments and returns nothing.
 */
package inappreview.internal;

public interface TaskCallback {
    void onResult();
}
