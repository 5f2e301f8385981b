// Stand-in for kotlin-reflect's MemberScope; compile-only.
package scope;

public interface ElementScope {}
