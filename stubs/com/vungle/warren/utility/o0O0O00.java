// Stand-in for the Vungle SDK's background executor com.vungle.warren.utility.o0O0O00 (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;

public class o0O0O00 implements Executor {
    @Override
    public void execute(Runnable runnable) {
    }
}
