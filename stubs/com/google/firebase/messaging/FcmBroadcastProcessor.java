// Stand-in for Firebase Messaging's relocated service starter com.google.firebase.messaging.FcmBroadcastProcessor (not used for real): compile-only.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FcmBroadcastProcessor {
    public static Object OooO0OO;

    public static Task<Object> OooO00o(Context context, Intent intent) {
        return Tasks.forResult(null);
    }
}
