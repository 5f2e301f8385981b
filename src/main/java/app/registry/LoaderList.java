/*
 * Wraps one public ArrayList of items with no locking.
 */
package app.registry;

import java.util.ArrayList;

public final class LoaderList {
    public final ArrayList items = new ArrayList();
}
