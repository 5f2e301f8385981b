/*
 * Compares the task's JSON params with the response stored on its FormRequest on the worker thread
 * and stores them when they differ, then on post-execute pushes the new string to the matching
 * impression web views before letting the TaskQueue run its next task.
 */
package app.task;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import ad.model.Impression;

import app.consent.load.FormRequest;
import app.webview.WebViewHolder;

import bridge.JsBridge;

import tracking.ImpressionTracker;

import util.JsonUtils;

import org.json.JSONObject;

/**
 * Sends the view hierarchy to the web views of the matching impressions, if it changed
 * since the last one stored.
 */
@SuppressWarnings("WeakerAccess")
public final class ViewHierarchyTask extends ImpressionTask {

    public ViewHierarchyTask(FormRequest target, HashSet viewableIds, JSONObject params,
                             long startTime) {
        super(target, viewableIds, params, startTime);
    }

    @Override
    public void deliverResult(final String script) {
        // A null script means doInBackground found no change, so no web view is called, but the
        // queue is still advanced below.
        if (!TextUtils.isEmpty(script)) {
            final ImpressionTracker tracker = ImpressionTracker.instance;
            if (tracker != null) {
                for (Impression impression : Collections.unmodifiableCollection(tracker.impressions)) {
                    if (viewableIds.contains(impression.viewableId)) {
                        WebViewHolder webView = impression.webViewHolder;
                        // Unlike the notify task, holders at state 3 are not skipped and are set
                        // back to state 2.
                        if (startTime >= webView.minTime) {
                            webView.state = 2;
                            JsBridge.call(webView.getView(), "setNativeViewHierarchy", script);
                        }
                    }
                }
            }
        }
        super.deliverResult(script);
    }

    @Override
    public Object doInBackground(Object[] params) {
        final FormRequest request = (FormRequest) target;
        final JSONObject oldResponse = request.response;
        final JSONObject newResponse = this.params;
        final String script;
        // Because the stored response is replaced only when it changes, sending the same params
        // twice yields null the second time, so no JS call is made.
        if (JsonUtils.isEqual(newResponse, oldResponse)) {
            script = null;
        } else {
            request.response = newResponse;
            script = newResponse.toString();
        }
        return script;
    }

    @Override
    public void onPostExecute(final Object result) {
        deliverResult((String) result);
    }
}
