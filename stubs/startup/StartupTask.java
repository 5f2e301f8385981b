// Stand-in for the relocated background startup task AppInfoTaskRunner queues with a context; compile-only.
package startup;

import android.content.Context;

public final class StartupTask implements Runnable {
    public StartupTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
