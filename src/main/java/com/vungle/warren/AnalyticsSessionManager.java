package com.vungle.warren;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vungle.warren.model.JsonEvent;
import com.vungle.warren.utility.LifecycleMonitor;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import attributes.SessionAttribute;
import events.SessionEvent;
import network.Response;
import storage.CookieCache;
import persistence.Database;
import time.Clock;

/**
 * AnalyticsSessionManager collects analytics session events and uploads them in batches.
 */
public final class AnalyticsSessionManager {

  public static AnalyticsSessionManager instance;

  public boolean enabled = false;
  public ExecutorService executor;
  public VungleApiClient apiClient;
  public CookieCache eventDatabase;

  public Listener listener;
  public final List<JsonEvent> pendingEvents = Collections.synchronizedList(new ArrayList<JsonEvent>());

  // Ids recorded by type 7 events until a type 8 event with the same id arrives.
  public final ArrayList<String> activeIds = new ArrayList<>();

  // Type 11 events that arrived without attribute 6, keyed by their attribute 8.
  public final HashMap<String, JsonEvent> pendingByKey = new HashMap<>();

  public static long lastSendTime = 0;

  // Count of type 1 events not yet balanced by a type 2 event.
  public int openCount;
  public int maxRetries = 40;
  public final LifecycleMonitor.LifecycleCallback lifecycleCallback = new LifecycleMonitor.LifecycleCallback() {
    public long mSessionStart;

    @Override
    public void onSessionStart() {
      // SESSION_START
      JsonObject sessionStart = new JsonObject();
      sessionStart.addProperty("event", SessionEvent.nameOf(5));
      JsonEvent event = new JsonEvent(5, sessionStart);
      enqueue(event);
      mSessionStart = System.currentTimeMillis();
    }

    @Override
    public void onSessionEnd() {
      // Returns early when no session start has been recorded, since mSessionStart is still 0.
      if (mSessionStart <= 0) {
        return;
      }
      // SESSION_END
      long sessionEnd = System.currentTimeMillis();
      // A negative timeout turns the check off. For example, 30 seconds means a gap of at least
      // 30000 ms resets the view count, but only when a listener is set.
      if (sessionTimeoutSeconds > -1) {
        long sessionTimeout = sessionEnd - mSessionStart;
        if (sessionTimeout > 0 && sessionTimeout >= (sessionTimeoutSeconds * 1000) && listener != null) {
          Vungle._instance.hbpOrdinalViewCount.set(0);
        }
      }
      JsonObject sessionEndObject = new JsonObject();
      sessionEndObject.addProperty("event", SessionEvent.nameOf(4));
      JsonEvent event = new JsonEvent(4, sessionEndObject);
      enqueue(event);
    }
  };
  public final AtomicInteger pendingSendCount = new AtomicInteger();
  public Clock clock;
  public long sessionTimeoutSeconds;

  public interface Listener {
  }

  /**
   * @return will always return a valid instance here.
   */
  public static AnalyticsSessionManager getInstance() {
    // The instance is created on first use, and later calls return the same one.
    if (instance == null) {
      instance = new AnalyticsSessionManager();
    }
    return instance;
  }

  /**
   * Sends a set of analytics events out to the server, then deletes the sent events from the
   * store or updates them for a retry.
   *
   * @param events list of events to send.
   * @throws Database.DatabaseException if updating the stored events fails
   */
  public static void sendBatch(AnalyticsSessionManager sessionManager, List<JsonEvent> events)
      throws Database.DatabaseException {
    // This locks the same monitor as enqueue and processEvent.
    synchronized (sessionManager) {
      if (!sessionManager.enabled || events.isEmpty()) {
        return;
      }
      JsonArray array = new JsonArray();
      for (JsonEvent e : events) {
        JsonObject payload = e.payload;
        Gson gson = JsonEvent.gson;
        StringWriter writer = new StringWriter();
        try {
          gson.toJson(payload, gson.newJsonWriter(writer));
        } catch (IOException ioException) {
          throw new JsonIOException(ioException);
        }
        JsonElement asObject = JsonParser.parseString(writer.toString());
        // Payloads that do not parse to a JSON object are left out of the request. They are still
        // deleted or retried below.
        if (!(asObject instanceof JsonObject)) {
          continue;
        }
        array.add(asObject.getAsJsonObject());
      }
      try {
        Response rspcode = sessionManager.apiClient.sendAnalytics(array).execute();
        for (JsonEvent event : events) {
          // On success every event is deleted. On failure, an event with retryCount 39 is saved as
          // 40, and the next failed send deletes it (maxRetries defaults to 40).
          if (rspcode.isSuccessful() || event.retryCount >= sessionManager.maxRetries) {
            // delete the entry from database.
            sessionManager.eventDatabase.delete(event);
          } else {
            // Updates the record in the database so that retry count is incremented by 1
            event.retryCount++;
            sessionManager.eventDatabase.save(event);
          }
        }
      } catch (IOException e) {
        // On an IOException the stored events and their retry counts are left unchanged.
        Log.e("oo0oOO0",
            "Sending session analytics failed " + e.getLocalizedMessage());
      }
      // The counter is reset after any send attempt, but the early return above leaves it as it
      // was.
      sessionManager.pendingSendCount.set(0);
    }
  }

  /**
   * Buffers the event while disabled; otherwise submits it to the executor unless it can be
   * dropped.
   *
   * @param event that needs to be processed
   */
  public void enqueue(JsonEvent event) {
    synchronized (this) {
      if (event == null) {
        return;
      }
      // While disabled, events are buffered without running processEvent.
      if (!enabled) {
        pendingEvents.add(event);
        return;
      }
      // Check if the event can be dropped or not.
      if (!processEvent(event)) {
        // With no executor the event is not sent, although processEvent has already updated its
        // counters.
        if (executor != null) {
          executor.submit(new SessionEventTask(this, event));
        }
      }
    }
  }

  /**
   * Checks if the said event can be dropped. Returns true if {@code event} can be dropped.
   *
   * @param event to be checked
   * @return true when event can be dropped.
   */
  public synchronized boolean processEvent(JsonEvent event) {
    final int type = event.type;
    // Type 2 is kept only while openCount > 0. With two type 1 events followed by three type 2
    // events, the third type 2 is dropped.
    if (1 == type) {
      openCount++;
      return false;
    } else if (2 == type) {
      if (openCount > 0) {
        openCount--;
        return false;
      }
      return true;
    } else if (7 == type) {
      activeIds.add(event.getStringAttribute(1));
      return false;
    } else if (8 == type) {
      // Each recorded id allows exactly one matching type 8 event.
      if (activeIds.contains(event.getStringAttribute(1))) {
        activeIds.remove(event.getStringAttribute(1));
        return false;
      }
      return true;
    } else if (11 == type) {
      // The event is held back and dropped. A later one with the same attribute 8 replaces it in
      // the map.
      if (event.getStringAttribute(6) == null) {
        // Store this event in a map.
        pendingByKey.put(event.getStringAttribute(8), event);
        return true;
      }
      JsonEvent adStartEvent = pendingByKey.get(event.getStringAttribute(8));
      if (adStartEvent != null) {
        // Removing the stored event means it pairs with at most one later event.
        pendingByKey.remove(event.getStringAttribute(8));
        // The stored event has been found; replace attribute 8 of this event with attribute 4
        // of the stored one.
        event.payload.remove(SessionAttribute.nameOf(8));
        event.payload.addProperty(SessionAttribute.nameOf(4), adStartEvent.getStringAttribute(4));
        return false;
      }
      // No stored event for this key: drop it unless attribute 6 is "none".
      return !event.getStringAttribute(6).equals("none");
    }
    // All other types are always kept.
    return false;
  }
}
