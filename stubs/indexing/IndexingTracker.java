// Stand-in for the Facebook SDK's ViewIndexer; compile-only.
package indexing;

public class IndexingTracker {
    public void start() {
    }
}
