/*
 * Callback that receives two strings on success or on error.
 */
package com.vungle.warren;

public interface StringEventListener {
    void onSuccess(String first, String second);
    void onError(String first, String second);
}
