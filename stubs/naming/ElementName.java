// Stand-in for kotlin-reflect's Name; compile-only.
package naming;

public interface ElementName {}
