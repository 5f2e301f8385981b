// Stand-in for the Firebase transport runtime's EncodedDestination/format holder; compile-only.
package storage;

public class StorageFormat {
}
