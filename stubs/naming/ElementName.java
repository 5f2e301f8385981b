// Stand-in for kotlin-reflect's Name; compile-only.
package naming;

public interface ElementName {
    static ElementName identifier(String name) {
        throw new UnsupportedOperationException();
    }
}
