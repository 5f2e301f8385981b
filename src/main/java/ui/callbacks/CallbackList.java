/*
 * Holds a list of Callback instances that starts empty. The list object itself is final and
 * public.
 */
package ui.callbacks;

import java.util.ArrayList;

public final class CallbackList {
    public final ArrayList<Callback> callbacks = new ArrayList<>();
}
