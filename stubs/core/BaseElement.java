// Stand-in for kotlin-reflect's Annotated (root of descriptors); compile-only.
package core;

public interface BaseElement {}
