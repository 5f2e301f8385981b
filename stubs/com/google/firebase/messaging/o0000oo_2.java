// Stand-in for Firebase Messaging's relocated WithinAppServiceConnection (holds the bind-request type); compile-only.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class o0000oo_2 {
    public static class OooO00o_2 {
        public Intent OooO00o;
        public TaskCompletionSource<Void> OooO0O0 = new TaskCompletionSource<>();
    }
}
