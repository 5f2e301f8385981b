package app.ads;

/**
 * A loaded module kept by id.
 */
public interface ModuleEntry extends AdModule {
}
