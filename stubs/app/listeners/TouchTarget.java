// Stand-in for Material's dropdown-menu touch-exploration target (holds the delegate state); compile-only.
package app.listeners;

import accessibility.TouchExplorationTarget;

public class TouchTarget implements TouchExplorationTarget {
    public EditTextState state;
}
