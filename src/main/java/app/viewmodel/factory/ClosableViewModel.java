/*
 * View model whose clear() disposes its disposables, but only on the main thread, looked up from
 * the main Looper and cached statically.
 */
package app.viewmodel.factory;

import app.thread.MainThreadChecker;

import android.os.Looper;

import java.util.HashSet;

import app.viewmodel.ViewModelLifecycle;

import app.dispose.Disposable;

public final class ClosableViewModel implements ViewModelLifecycle {
  public final HashSet<Disposable> closeables = new HashSet<>();

  public final void clear() {
    // The main thread is looked up once and cached.
    if (MainThreadChecker.mainThread == null) {
      MainThreadChecker.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != MainThreadChecker.mainThread) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    // HashSet order is unspecified, so disposables must not depend on disposal order.
    for (Disposable closeable : closeables) {
      closeable.dispose();
    }
  }

}
