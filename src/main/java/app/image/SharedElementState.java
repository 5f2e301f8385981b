/*
 * Holds mutable bookkeeping for shared-element transitions: views and names in both directions,
 * pending views and names, shared names, a name-to-name mapping and weakly keyed view tags.
 */
package app.image;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import app.session.ViewEntry;

public final class SharedElementState {

  public boolean transitioning;
  public final HashMap<View, String> viewNames = new HashMap<>();
  public final HashMap<View, ViewNameGroup> viewTasks = new HashMap<>();
  public final HashMap<String, View> namedViews = new HashMap<>();
  public final HashSet<View> pendingViews = new HashSet<>();
  public final HashSet<String> pendingNames = new HashSet<>();
  public final HashSet<String> sharedNames = new HashSet<>();
  public final HashMap<String, String> nameMapping = new HashMap<>();
  /**
   * Weak keys let a view's entry drop once the view is otherwise unreachable.
   */
  public final WeakHashMap viewTags = new WeakHashMap();

    public static final class ViewNameGroup {
    public final ViewEntry node;
    public final ArrayList<String> names = new ArrayList<>();

    /**
     * A group starts with one name; more can be appended to names.
     */
    public ViewNameGroup(ViewEntry node, String plain) {
      this.node = node;
      this.names.add(plain);
    }
  }
}
