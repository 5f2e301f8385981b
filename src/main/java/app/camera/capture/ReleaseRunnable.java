/*
 * Runnable that picks its work by type code from two untyped arguments. Type 0 finishes closing a
 * ProcessingImageReader and resolves its close completer; any other type passes both arguments to
 * g.a.OooO0o.
 */
package app.camera.capture;

import futures.FutureAdapter;

import androidx.camera.core.ProcessingImageReader;

import com.applovin.exoplayer2.d.g;

public final class ReleaseRunnable implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;

    public ReleaseRunnable(int type, Object a, Object b) {
        this.type = type;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ProcessingImageReader reader = (ProcessingImageReader) this.first;
                FutureAdapter.Completer completer = (FutureAdapter.Completer) this.second;
                // Holds the reader's lock, the same one taken when the close completer is stored,
                // while cancelling and closing.
                synchronized (reader.lock) {
                    if (!reader.pendingFuture.isDone()) {
                        reader.pendingFuture.cancel(true);
                    }
                    reader.pendingBundle.close();
                }
                // The completer may be null; when present it is completed with null after the lock
                // is released.
                if (completer != null) {
                    completer.set(null);
                }
                break;
            }
            default: {
                g.a.OooO0o((g.a) this.first, (g) this.second);
            }
        }
    }
}
