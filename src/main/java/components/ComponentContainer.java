package components;

import java.util.Set;

/**
 * The dependencies a component factory may ask for.
 */
public interface ComponentContainer {
    Set getSet(Class type);
}
