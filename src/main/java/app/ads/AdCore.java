/*
 * Holds process-wide static state for the ad layer: an application context, a lazily created
 * LaunchManager and a few flags. getController builds the shared controller on its first call
 * after appContext is set, seeding it with an app id read from a JSON file under the app's files
 * directory. Listener registration appends handlers to per-key lists in the module loader's
 * listener map. destroyAll destroys every module in a reversed snapshot of that loader's module
 * map.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public final class AdCore {
  @SuppressLint("StaticFieldLeak") public static Context appContext;
  public static LaunchManager controller;
  public static boolean adsEnabled;
  public static boolean coppaRequired;
  public static boolean pendingFlag;

  /**
   * The list for a key is created on first use, so later calls with the same key append to it. The
   * same handler added twice is stored twice; registerListener below does exactly the same.
   */
  public static void addListener(String key, MessageHandler listener) {
    HashMap<String, ArrayList<MessageHandler>> additional = getController().getModuleLoader().listeners;
    ArrayList<MessageHandler> listeners = additional.get(key);
    if (listeners == null) {
      listeners = new ArrayList<>();

      additional.put(key, listeners);
    }
    listeners.add(listener);
  }

  // Child-directed apps require COPPA unless "coppa_required" is explicitly false.
  public static void refreshCoppaFlag(AppConfig config) {
    String coppa = "COPPA";
    boolean test = false;
    JsonWrapper additional = config.data;
    if (additional.getBoolean("is_child_directed")) {
      Locale ENGLISH = Locale.ENGLISH;
      // The key is built as "coppa_required". Child-directed with no such key gives true, and
      // child-directed with the key set to false gives false. Apps that are not child-directed
      // always end up false.
      test = !additional.hasKey(coppa.toLowerCase(ENGLISH) + "_required") || additional.getBoolean(coppa.toLowerCase(ENGLISH) + "_required");
    }
    AdCore.coppaRequired = test;
  }

  public static void registerListener(String key, MessageHandler listener) {
    HashMap<String, ArrayList<MessageHandler>> additional = getController().getModuleLoader().listeners;
    ArrayList<MessageHandler> listeners = additional.get(key);
    if (listeners == null) {
      listeners = new ArrayList<>();
      additional.put(key, listeners);
    }
    listeners.add(listener);
  }

  // Lazily creates the controller, seeding it with the app id stored on disk.
  public static LaunchManager getController() {
    // Without a context nothing is stored, so each such call returns a new, never-started
    // LaunchManager. A later call made once a context exists still creates the shared one.
    if (!isControllerCreated()) {
      if (appContext == null) {
        return new LaunchManager();
      }

      // The field is assigned before start2 runs, so isControllerCreated is already true during
      // startup and nested getController calls get this same instance.
      AdCore.controller = new LaunchManager();

      String filename = "appId";
      String filename1 = "/adc3/AppInfo";
      Context context = appContext;
      JsonWrapper additional = AdcJson.loadObject(context.getFilesDir().getAbsolutePath() + filename1);
      String target = additional.optString(filename);
      AppConfig additional1 = new AppConfig();
      // The id is copied into both appId and the config data under "app_id" only when it is
      // non-null.
      if (target != null) {
        additional1.appId = target;
        AdcJson.putString2(additional1.data, "app_id", target);
      }
      AdCore.controller.start2(additional1);
    }
    return controller;
  }

  public static boolean isControllerCreated() {
    return controller != null;
  }

  public static boolean isContextSet() {
    return appContext != null;
  }

  public static void destroyAll() {
    AdcModule moduleLoader = getController().getModuleLoader();
    HashMap<Integer, AdModule> modules = moduleLoader.modules;
    // The values are copied into a list under the map's lock, so destroy runs over a fixed list;
    // the lock stays held while each destroy call runs.
    synchronized (modules) {
      ArrayList<AdModule> snapshot = new ArrayList<>(modules.values());
      Collections.reverse(snapshot);

      for (AdModule module : snapshot) {
        module.destroy();
      }

    }
  }
}
