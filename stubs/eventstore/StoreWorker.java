// Stand-in for the Firebase transport runtime's store-backed worker step; compile-only.
package eventstore;

public interface StoreWorker {
    Object perform();
}
