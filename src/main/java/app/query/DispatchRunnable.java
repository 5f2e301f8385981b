package app.query;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

import db.Query;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class covers two tasks; kind picks the branch and thus the types the three fields must hold.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object query;
    public final Object extra;

    public DispatchRunnable(Object owner, Object query, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Every kind except 0 falls to the default branch.
        switch (kind) {
            case 0:
                // A field of another type fails here with ClassCastException.
                QueryDatabase database = (QueryDatabase) owner;
                Query currentQuery = (Query) query;
                QueryInterceptorProgram program = (QueryInterceptorProgram) extra;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(currentQuery, "$query");
                Intrinsics.checkNotNullParameter(program, "$queryInterceptorProgram");
                currentQuery.getSql();
                throw null;
            default:
                g.a.OooO0o(
                        (g.a) owner,
                        (          v) query,
                        (          h) extra
                );
                return;
        }
    }
}
