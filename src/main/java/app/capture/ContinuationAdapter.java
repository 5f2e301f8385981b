/*
 * Adapts one stored target to four callback interfaces. Each method casts target to the type it
 * needs, so an instance works only for the interface matching the object it was built with. then
 * chains a remote-config continuation that runs after both stored default containers have finished
 * loading.
 */
package app.capture;

import callbacks.FutureAdapter;
import com.applovin.exoplayer2.a.ActivateFetchedContinuation;
import com.applovin.exoplayer2.c.i;
import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.e.p;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.k;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.DefaultsContainer;
import remoteconfig.RemoteConfigClient;

public final class ContinuationAdapter implements FutureAdapter.Attacher, a_2.d, i.a, SuccessContinuation {
    public final Object target;

    public ContinuationAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public Object attach(FutureAdapter.ResultSink sink) {
        ((FlexibleType.TorchStep) this.target).control.torchControl.enableTorch(sink, true);
        // Turns the torch on through the step's torch control, passing the sink for it to
        // complete, and returns a fixed tag string.
        return "TorchOn";
    }

    @Override
    public void releaseOutputBuffer(i buffer) {
        c_2.OooO00o((c_2) this.target, (k) buffer);
    }

    @Override
    public Task then(Object obj) {
        RemoteConfigClient client = (RemoteConfigClient) this.target;
        Task<DefaultsContainer> primary = client.primaryStore.load();
        Task<DefaultsContainer> secondary = client.secondaryStore.load();
        // whenAllComplete finishes whether each load succeeds or fails. The continuation, built
        // with both load tasks, then runs on the client's executor, and its task becomes the
        // result.
        Task allComplete = Tasks.whenAllComplete(primary, secondary);
        ActivateFetchedContinuation continuation = new ActivateFetchedContinuation(client, primary, secondary);
        return allComplete.continueWithTask(client.executor, continuation);
    }

    @Override
    public long timeUsToTargetTime(long j) {
        return ((p) this.target).a(j);
    }
}
