// Stand-in for the Firebase transport runtime's EventStoreConfig; compile-only.
package app.datastore;

public class StoreSetting {
}
