package o00OooOO;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The Play in-app review manager over its service client.
 */
public final class o000O00_2 implements ReviewManager {
    public final o000O0Oo_2 service;

    public o000O00_2(o000O0Oo_2 service) {
        this.service = service;
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return service.client.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return service.client.launchReviewFlow(activity, reviewInfo);
    }
}
