/*
 * Abstract binder-side base for IReviewService implementations, whose defaultFlags ConnectTask
 * reads.
 */
package inappreview.internal;

public abstract class ReviewServiceStub extends BaseBinder implements IReviewService {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
