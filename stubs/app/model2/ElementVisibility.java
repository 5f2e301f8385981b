// Stand-in for kotlin-reflect's DescriptorVisibility; compile-only.
package app.model2;

public interface ElementVisibility {}
