package app.query;

import com.google.android.gms.common.util.BiConsumer;

import java.util.regex.Pattern;

import db.Query;

import configfetch.DefaultsContainer;
import config.ConfigPatterns;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles a query; any other kind passes a key and defaults to a BiConsumer.
 */
public final class ConsumerRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object query;
    public final Object extra;

    public ConsumerRunnable(Object owner, Object query, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Every kind except 0 takes the config branch.
        switch (kind) {
            case 0:
                QueryDatabase database = (QueryDatabase) owner;
                Query currentQuery = (Query) query;
                QueryInterceptorProgram program = (QueryInterceptorProgram) extra;
                Intrinsics.checkNotNullParameter(database, "this$0");
                Intrinsics.checkNotNullParameter(currentQuery, "$query");
                Intrinsics.checkNotNullParameter(program, "$queryInterceptorProgram");
                currentQuery.getSql();
                throw null;
            default:
                // Here owner, query and extra must be a BiConsumer, String and
                // DefaultsContainer, or the casts throw ClassCastException.
                BiConsumer listener = (BiConsumer) owner;
                String key = (String) query;
                DefaultsContainer defaults = (DefaultsContainer) extra;
                // Reading the field makes sure ConfigPatterns is initialised.
                Pattern pattern = ConfigPatterns.PATTERN;
                listener.accept(key, defaults);
                return;
        }
    }
}
