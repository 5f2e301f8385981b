/*
 * Binder interface for the review service. Its single call starts a review flow and reports back
 * through the given callback.
 */
package inappreview.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import inappreview.callback.ReviewCallback;

public interface IReviewService extends IInterface {
    void launchReviewFlow(String packageName, Bundle params, ReviewCallback callback) throws RemoteException;
}
