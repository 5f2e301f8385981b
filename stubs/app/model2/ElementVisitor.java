// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor; compile-only.
package app.model2;

public interface ElementVisitor<R, D> {}
