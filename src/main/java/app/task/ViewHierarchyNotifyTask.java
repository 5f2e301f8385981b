/*
 * Turns the task's JSON params into a string on the queue's single worker thread, then on
 * post-execute pushes that string to the web views of the matching impressions and hands control
 * back to the TaskQueue so its next task can start.
 */
package app.task;

import java.util.Collections;
import java.util.HashSet;

import ad.model.Impression;

import app.consent.load.FormRequest;
import app.webview.WebViewHolder;

import bridge.JsBridge;

import tracking.ImpressionTracker;

import org.json.JSONObject;

/**
 * Sends the view hierarchy to the web views of the matching impressions that are not
 * yet in state 3, and moves them to state 3.
 */
@SuppressWarnings("WeakerAccess")
public final class ViewHierarchyNotifyTask extends ImpressionTask {

    public ViewHierarchyNotifyTask(FormRequest target, HashSet viewableIds, JSONObject params,
                                   long startTime) {
        super(target, viewableIds, params, startTime);
    }

    @Override
    public void deliverResult(final String script) {
        final ImpressionTracker tracker = ImpressionTracker.instance;
        if (tracker != null) {
            for (Impression impression : Collections.unmodifiableCollection(tracker.impressions)) {
                if (viewableIds.contains(impression.viewableId)) {
                    WebViewHolder webView = impression.webViewHolder;
                    // A holder is skipped when its minTime is later than this task's start
                    // (startTime 100, minTime 150 is skipped) or when it is already at state 3, so
                    // each holder gets this call at most once.
                    if (startTime >= webView.minTime && webView.state != 3) {
                        webView.state = 3;
                        JsBridge.call(webView.getView(), "setNativeViewHierarchy", script);
                    }
                }
            }
        }
        // Must run after the loop: when a listener is set, it clears the queue's current task and
        // starts the next one, and without it the queue stalls.
        super.deliverResult(script);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return this.params.toString();
    }

    @Override
    public void onPostExecute(final Object result) {
        deliverResult((String) result);
    }
}
