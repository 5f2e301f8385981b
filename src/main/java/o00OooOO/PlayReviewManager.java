/*
 * Play in-app review manager that forwards both calls to the manager that ReviewManagerFactory
 * created in the service client.
 */
package o00OooOO;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The Play in-app review manager over its service client.
 */
public final class PlayReviewManager implements ReviewManager {
    public final ReviewServiceClient service;

    public PlayReviewManager(ReviewServiceClient service) {
        this.service = service;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        // The ReviewInfo from this task is what launchReviewFlow needs, so this call comes first.
        return service.client.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return service.client.launchReviewFlow(activity, reviewInfo);
    }
}
