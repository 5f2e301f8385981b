package app.viewmodel;

/**
 * Empty interface implemented by ClosableViewModel; it declares no methods.
 */
public interface ViewModelLifecycle {}
