package app.ads;

import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.logging.AdLogger;

/**
 * Schedules download requests on a ThreadPoolExecutor, growing the core pool with the queue.
 */
public final class DownloadScheduler implements DownloadRequest.DownloadListener {
    /** Number of core threads. */
    public int coreThreads;
    /** Upper bound for the core pool size. */
    public int maxThreads;
    /** Weight of downloads in queue. */
    public double queueWeight;
    /** Queue of pending downloads. */
    public final LinkedBlockingQueue<Runnable> pendingQueue = new LinkedBlockingQueue<>();
    /** Backing thread pool executor. */
    public final ThreadPoolExecutor executor;

    public DownloadScheduler() {
        coreThreads = 4;
        maxThreads = 16;
        queueWeight = 1.0;
        // With an unbounded queue the executor never grows past its core size, so threads are
        // added only by raising the core size in enqueue.
        executor = new ThreadPoolExecutor(coreThreads, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, pendingQueue);
    }

    /**
     * Enqueue a download request with the scheduler to be run at the next available time.
     *
     * @param req the download request to be executed
     */
    public final void enqueue(DownloadRequest req) {
        int activeThreads = executor.getCorePoolSize();
        int queuedRequests = pendingQueue.size();
        // Grows by one thread per call. With coreThreads 4: at 4 threads it takes 2 queued
        // requests to grow, at 6 threads 4, capped at maxThreads 16.
        if (queuedRequests * queueWeight > (activeThreads - coreThreads + 1) && activeThreads < maxThreads) {
            executor.setCorePoolSize(activeThreads + 1);
        } else if (queuedRequests == 0 && activeThreads > coreThreads) {
            executor.setCorePoolSize(coreThreads);
        }
        try {
            executor.execute(req);
        } catch (RejectedExecutionException e) {
            AdLogger.log("RejectedExecutionException: ThreadPoolExecutor unable to " + "execute download for url " + req.url, 0, 0, true);
            // A rejected request still replies, with no headers, so the caller always gets an
            // answer.
            onDownloadFinished(req, req.actionCall, null);
        }
    }

    /**
     * Reports the download result and response headers back to the action call.
     */
    @Override
    public final void onDownloadFinished(DownloadRequest fileReq, AdMessage dataRequest, Map<String, List<String>> headers) {
        JsonWrapper opts = new JsonWrapper();
        AdcJson.putString2(opts, "url", fileReq.url);
        AdcJson.putBoolean2(opts, "success", fileReq.success);
        AdcJson.putInteger2(fileReq.status, opts, "status");
        AdcJson.putString2(opts, "body", fileReq.body);
        AdcJson.putInteger2(fileReq.size, opts, "size");
        // Null headers leave out the "headers" field entirely.
        if (headers != null) {
            JsonWrapper fields = new JsonWrapper();
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String value = entry.getValue().toString();
                // List.toString gives "[a, b]"; the brackets are stripped to leave "a, b".
                value = value.substring(1, value.length() - 1);
                // Entries with a null key are skipped.
                if (entry.getKey() != null) {
                    AdcJson.putString2(fields, entry.getKey(), value);
                }
            }
            AdcJson.putObject2(opts, "headers", fields);
        }
        dataRequest.reply(opts).send();
    }
}
