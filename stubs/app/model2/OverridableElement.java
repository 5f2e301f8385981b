// Stand-in for kotlin-reflect's MemberDescriptor; compile-only.
package app.model2;

public interface OverridableElement {}
