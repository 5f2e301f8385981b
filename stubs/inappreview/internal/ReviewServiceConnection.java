// Stand-in for Play Core's review-service connection holder (the manager it serves); compile-only.
package inappreview.internal;

public final class ReviewServiceConnection {
    public final ReviewManager manager;

    public ReviewServiceConnection(ReviewManager manager) {
        this.manager = manager;
    }
}
