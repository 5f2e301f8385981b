package app.capture;

import futures.FutureAdapter;

/**
 * Hands the completer to the holder so the 3A result can complete it later.
 */
public final class AfWaitCallback implements FutureAdapter.Resolver {
    public final FlexibleType.Holder holder;

    public AfWaitCallback(FlexibleType.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        // Replaces any completer the holder already had.
        holder.completer = completer;
        return "waitFor3AResult";
    }
}
