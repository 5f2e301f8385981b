package o00OooOO;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The Play in-app review service client for a context.
 */
public final class ReviewServiceClient {
    public final ReviewManager client;

    public ReviewServiceClient(Context context) {
        this.client = ReviewManagerFactory.create(context);
    }
}
