// Stand-in for kotlin-reflect's companion-object descriptor / member scope; compile-only.
package app.model2;

public interface CompanionScope {}
