// Stand-in for kotlin-reflect's TypeParameterDescriptor / ClassKind; compile-only.
package app.model2;

public interface TypeParameter {}
