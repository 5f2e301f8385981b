package app.capture2;

import app.camera.capture.FrameInfoProvider;

import app.jalrinia.CaptureCallbackRegistry;

import androidx.camera.view.PreviewStreamStateHolder;

import com.applovin.exoplayer2.ads.a;
import com.applovin.exoplayer2.ads.b;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;

import executor.CameraExecutors;

import futures.FutureBridge;

import java.util.List;

/**
 * The same three fields serve both interfaces, so their runtime types must match whichever method
 * is called. onCaptureStarted casts them to PreviewStreamStateHolder, FrameInfoProvider and List; invoke casts
 * them to b.a, j and m.
 */
public final class CaptureWaiter implements FutureBridge.Resolver, p.a {
    public final Object previewView;
    public final Object registry;
    public final Object captureList;

    public CaptureWaiter(Object previewView, Object registry, Object captureList) {
        this.previewView = previewView;
        this.registry = registry;
        this.captureList = captureList;
    }

    @Override
    public final Object onCaptureStarted(FutureBridge.Completion callbackRegistry) {
        PreviewStreamStateHolder view = (PreviewStreamStateHolder) previewView;
        FrameInfoProvider registryRef = (FrameInfoProvider) registry;
        List captures = (List) captureList;

        // getClass() throws if view is null.
        view.getClass();
        CaptureCleanupCallback cleanup = new CaptureCleanupCallback(callbackRegistry, registryRef);
        // The cleanup callback is kept in captures as well as registered, so whoever holds the
        // list can unregister it later.
        captures.add(cleanup);
        ((CaptureCallbackRegistry) registryRef).addCaptureCallback(CameraExecutors.callbackExecutor(), cleanup);
        // The return value is a fixed label. The outcome is delivered through callbackRegistry.
        return "waitForCaptureResult";
    }

    @Override
    public final void invoke(Object input) {
        a.OooOOO0((b.a) previewView, (j) registry, (m) captureList, (b) input);
    }
}
