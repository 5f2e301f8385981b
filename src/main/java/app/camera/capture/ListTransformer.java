/*
 * Interface for API level 21 and up that turns a list into an ArrayList. Its constants are
 * computed by static helpers when the interface is initialized, so DEFAULT_VALUE is 0 and READY is
 * true.
 */
package app.camera.capture;

import app.camera.impl.ValueHolder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public interface ListTransformer {

    int DEFAULT_VALUE = defaultValue();

    @NonNull
    ArrayList transform(@NonNull List data);

    static int defaultValue() {
        return 0;
    }

    boolean READY = ready();

    /**
     * Builds a throwaway ValueHolder before returning true.
     */
    static boolean ready() {
        Object value = new Object();
        new ValueHolder(value);
        return true;
    }
}
