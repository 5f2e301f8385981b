// Stand-in for Firebase Messaging's relocated WithinAppServiceConnection (holds the bind-request type); compile-only.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class WithinAppServiceConnection {
    public static class BindRequest {
        public Intent intent;
        public TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    }
}
