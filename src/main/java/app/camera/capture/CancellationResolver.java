/*
 * Publishes the completer it receives into a shared AtomicReference, so other code holding that
 * reference can reach it. It returns a label that NameBuilder builds from name and the suffix
 * "-cancellation".
 */
package app.camera.capture;

import futures.FutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellationResolver implements FutureAdapter.Resolver {
    public final AtomicReference reference;
    public final String name;

    public CancellationResolver(AtomicReference reference, String name) {
        this.reference = reference;
        this.name = name;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        AtomicReference reference = this.reference;
        reference.set(completer);
        return NameBuilder.build(new StringBuilder(), this.name, "-cancellation");
    }
}
