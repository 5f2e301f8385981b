// Stand-in for a Room-style database callback interface (no members are called); compile-only.
package db;

public interface QueryStore {
}
