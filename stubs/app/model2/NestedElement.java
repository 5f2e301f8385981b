// Stand-in for kotlin-reflect's nested-class/enum-entry descriptor holder; compile-only.
package app.model2;

public interface NestedElement {}
