package components;

/**
 * Creates a component from the container of its dependencies.
 */
public interface AdController {
    Object createComponent(ComponentContainer container);
}
