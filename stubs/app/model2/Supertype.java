// Stand-in for kotlin-reflect's supertype KotlinType; compile-only.
package app.model2;

public interface Supertype {}
