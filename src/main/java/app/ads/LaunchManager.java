/*
 * Holds the ad SDK's subsystems and runs its startup, configuration, launch and teardown. start2
 * builds every subsystem, registers the message listeners, applies any cached launch configuration
 * through configure and then calls start, which runs a LaunchTask on a new thread;
 * scheduleDownloadRetry queues more LaunchTask runs after a growing delay. The lazy getters create
 * a subsystem on first use when start2 has not yet built it. processRewards sends the reward and
 * close for a finished ad session and then calls resetState, which clears ads, modules and zones
 * and reinitialises the module loader.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.logging.AdLogger;
import app.util.PathJoiner;
import query.QueryResult;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

/**
 * Central controller of the AdColony SDK's lifecycle.
 *
 * Owns the subsystem instances (heartbeat, network, session tracker, ad
 * registry, event registry, logging, module loader, ...), drives the
 * configuration/launch sequence against the AdColony launch server, and
 * coordinates ad session state (including rewards on teardown).
 */
public final class LaunchManager {
    /** Endpoint of the launch server. */
    public static String LAUNCH_URL = "https://adc3-launch.adcolony.com/v4/launch";

    /**
     * Replaced with the top-level "pie" string each time configure runs; volatile so other threads
     * see the new value without locking.
     */
    public static volatile String pie = "";

    public LogManager logManager;
    public AdcModule moduleLoader;
    public DownloadScheduler webServices;
    public SessionTracker sessionInfo;
    public AdCache adRegistry;
    public EventRegistry eventRegistry;
    public PendingMessages pendingMessages;
    public OdtRegistry odtRegistry;
    public MediaStorage mediaStorage;
    public DeviceInfo deviceInfo;
    public NetworkScheduler nativeStub;
    public AdView2 view;
    public AdContainer adContainer;
    public HeartbeatManager heartbeatManager;
    public AdSession currentSession;
    public RegistryHolder registryHolder;
    public AppConfig moduleSource;
    public AdMessage adSession;
    public String configPath;
    public JsonWrapper savedConfig;
    public String lastLaunchId;
    public String odtKey;
    public boolean initialized;
    public boolean disabled;
    public boolean suspended;
    public boolean restartOnResume;
    public boolean lastUpdateChanged;
    public boolean cachedVersionValid;
    public boolean cacheExists;
    public boolean ignoreDisabled;
    public boolean newInstall;
    public boolean pendingRelaunch;
    public int downloadAttempts;
    public LifecycleTracker lifecycleTracker;
    public boolean asyncOdtQuery;
    public int requestCount;

    public final HashMap<String, Callback> callbacks = new HashMap<>();
    /**
     * Zone settings keyed by zone id; processRewards reads reward data from here and resetState
     * empties it.
     */
    public final HashMap<String, Zone> adsByZone = new HashMap<>();
    public final HashMap<Integer, ModuleEntry> modulesById = new HashMap<>();
    public String sessionId = "";
    public final SignalFlag signalFlag = new SignalFlag();
    /**
     * Seconds to wait before the next launch retry; scheduleDownloadRetry multiplies it up to a
     * cap of 120.
     */
    public int retryDelay = 1;
    public QueryResult queryResult = null;
    public JsonWrapper config = new JsonWrapper();
    /**
     * These defaults stay in effect when the configuration passed to configure lacks the matching
     * metadata key.
     */
    public long signalsTimeout = 500L;
    public long odtTimeout = 500L;
    public long adRequestTimeout = 20000L;
    public long heartbeatInterval = 300000L;
    public long heartbeatTimeout = 15000L;
    public boolean compressionEnabled = false;
    public AdSession lastTouchedAd;
    public boolean visibilityTracker;
    public boolean interstitialActive;
    public Object rewardListener;
    public int pendingDestroys;
    public boolean useAdCache;
    public long cacheTtl;
    public boolean busy;
    public DialogHolder dialogHolder;
    public final OptionsStore optionsStore = new OptionsStore();
    public boolean isManifestMissingElements;
    public boolean isPlayServicesMissing;
    public boolean sessionActive;
    public AdCallbackMarker registry;
    public final FileStore fileStore = new FileStore();

    public final FileStore getFileStore() {
        return fileStore;
    }

    /**
     * Applies a launch configuration: logging settings only until SdkState.configured is set, then
     * metadata timeouts, flags and the controller version on every call, and finally opens the
     * events repository in the background when an "odt_config" object is present.
     */
    public final void configure(JsonWrapper jsonWrapper) {
        if (!SdkState.configured) {
            JsonWrapper jsonWrapper1 = jsonWrapper.getObject("logging");
            LogManager.sendLevel = jsonWrapper1.optIntOr("send_level", 1);
            LogManager.logPrivate = jsonWrapper1.getBoolean("log_private");
            LogManager.printLevel = jsonWrapper1.optIntOr("print_level", 3);
            // Each module entry is stored in moduleConfigs under its "id" as a string, so a later
            // entry with the same id replaces an earlier one.
            JsonArrayWrapper modules = AdcJson.getArray(jsonWrapper1, "modules");
            JsonWrapper moduleConfigs = new JsonWrapper();
            for (int i = 0; i < modules.length(); i++) {
                JsonWrapper module;
                // Reads from the shared JSON array under its lock; a missing or non-object entry
                // becomes an empty wrapper rather than being skipped.
                synchronized (modules.array) {
                    JSONObject object = modules.array.optJSONObject(i);
                    if (object != null) {
                        module = new JsonWrapper(object);
                    } else {
                        module = new JsonWrapper();
                    }
                }
                AdcJson.putObject2(moduleConfigs, Integer.toString(module.optInt("id")), module);
            }
            logManager.modules = moduleConfigs;
            JsonArrayWrapper includedFields = jsonWrapper1.getArrayOrNull("included_fields");
            // "level" and "message" are appended to any configured field list so log records
            // always keep them; a missing list stays null.
            if (includedFields != null) {
                includedFields.add("level");
                includedFields.add("message");
            }
            logManager.includedFields = includedFields;
        }
        JsonWrapper jsonWrapper2 = jsonWrapper.getObject("metadata");
        getDeviceInfo().metadata = jsonWrapper2;
        SessionTracker sessionTracker = getSessionInfo();
        int sessionTimeout = jsonWrapper2.optInt("session_timeout");
        // The timeout arrives in seconds and is stored in milliseconds, for example 30 becomes
        // 30000; zero, negative or absent values keep the tracker's current timeout.
        sessionTracker.timeoutMillis = sessionTimeout <= 0 ? sessionTracker.timeoutMillis : sessionTimeout * 1000;
        pie = jsonWrapper.optString("pie");
        this.sessionId = jsonWrapper.getObject("controller").optString("version");
        this.signalsTimeout = AdcJson.getLong(jsonWrapper2, "signals_timeout", this.signalsTimeout);
        this.odtTimeout = AdcJson.getLong(jsonWrapper2, "calculate_odt_timeout", this.odtTimeout);
        // The current flag is the fallback, so a configuration without "async_odt_query" leaves it
        // unchanged, whereas "enable_compression" falls back to false.
        boolean asyncDefault = this.asyncOdtQuery;
        boolean asyncQuery;
        synchronized (jsonWrapper2.json) {
            asyncQuery = jsonWrapper2.json.optBoolean("async_odt_query", asyncDefault);
        }
        this.asyncOdtQuery = asyncQuery;
        this.adRequestTimeout = AdcJson.getLong(jsonWrapper2, "ad_request_timeout", this.adRequestTimeout);
        this.heartbeatInterval = AdcJson.getLong(jsonWrapper2, "controller_heartbeat_interval", this.heartbeatInterval);
        this.heartbeatTimeout = AdcJson.getLong(jsonWrapper2, "controller_heartbeat_timeout", this.heartbeatTimeout);
        boolean compression;
        synchronized (jsonWrapper2.json) {
            compression = jsonWrapper2.json.optBoolean("enable_compression", false);
        }
        this.compressionEnabled = compression;
        EventDispatcher eventDispatcher = EventDispatcher.getInstance();
        JsonWrapper object = jsonWrapper2.getObjectOrNull("odt_config");
        ConfigCallback configCallback = new ConfigCallback();
        Context applicationContext;
        if (AdCore.isContextSet()) {
            applicationContext = AdCore.appContext.getApplicationContext();
        } else {
            applicationContext = null;
        }
        // The repository open needs an application context, so without a set context or an
        // "odt_config" object nothing is opened; ConfigCallback then hands the opened schema to
        // AdEventsReader.
        if (applicationContext != null && object != null) {
            try {
                eventDispatcher.executor.execute(new EventsOpenTask(eventDispatcher, object, configCallback, applicationContext));
            } catch (RejectedExecutionException e) {
                // A full or shut-down executor rejects the task; the failure is only logged and
                // configuration carries on.
                String s = "ADCEventsRepository.open failed with: " + e.toString();
                AdLogger.recordEvent("" + s, 0, 0, true);
            }
        }
    }

    /**
     * This and the other get* methods build and initialise their subsystem on first use, so they
     * work whether or not start2 has run.
     */
    public final OdtRegistry getOdtRegistry() {
        if (this.odtRegistry == null) {
            this.odtRegistry = new OdtRegistry();
            this.odtRegistry.init();
        }
        return this.odtRegistry;
    }

    /**
     * Marks signals not ready, resets the ad cache, expires all ads when "force_ad_id" is a
     * non-empty string, re-runs object setup with the current options, then unloads modules, drops
     * zones and reinitialises the module loader.
     */
    public final void resetState() {
        this.signalFlag.setReady(false);
        this.adRegistry.reset();
        Object obj = this.moduleSource.options.get("force_ad_id");
        if (obj == null) {
            // A missing option becomes Boolean.FALSE, which fails the String check below, so ads
            // are kept.
            obj = Boolean.FALSE;
        }
        if ((obj instanceof String) && !((String) obj).isEmpty()) {
            clearAds();
        }
        AdObjectFactory.initialize(AdCore.appContext, this.moduleSource);
        clearModules();
        adsByZone.clear();
        this.moduleLoader.init();
    }

    /**
     * Expires each session before clearing the map, holding the map's lock so no session is added
     * or removed midway.
     */
    public final void clearAds() {
        synchronized (this.adRegistry.sessions) {
            for (AdSession adSession : adRegistry.sessions.values()) {
                adSession.expire();
            }
            this.adRegistry.sessions.clear();
        }
    }

    /**
     * Retries only while the session is started. With retryDelay starting at 1, successive
     * attempts wait 1, 2, 6, 24 and then 120 seconds, after which every further attempt stays at
     * 120.
     */
    public final void scheduleDownloadRetry() {
        if (AdCore.getController().getSessionInfo().sessionStarted) {
            this.downloadAttempts++;
            this.retryDelay = Math.min(this.retryDelay * this.downloadAttempts, 120);
            AdUtils.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The session is checked again when the delay ends, since it may have stopped
                    // while waiting.
                    if (AdCore.getController().getSessionInfo().sessionStarted) {
                        new Thread(new LaunchTask(LaunchManager.this)).start();
                    }
                }
            }, ((long) this.retryDelay) * 1000);
            return;
        }
        AdLogger.recordEvent("Max launch server download attempts hit, or AdColony is no longer active.", 0, 1, true);
    }

    /**
     * Builds each subsystem and registers its message listeners before any launch starts, so
     * launch-time messages find a handler.
     */
    public final void start2(AppConfig config) {
        boolean fallback = false;
        boolean changed = false;
        this.disabled = false;
        this.moduleSource = config;
        moduleLoader = new AdcModule();

        new ContextHolder();

        this.deviceInfo = new DeviceInfo();

        getDeviceInfo().idFlag.setReady(false);
        getDeviceInfo().advertiserFlag.setReady(false);
        AdCore.addListener("Device.get_info", new DeviceInfoHandler());
        this.webServices = new DownloadScheduler();
        DownloadScheduler webServices = this.webServices;
        // Lets idle core threads of the download executor exit instead of staying alive.
        webServices.executor.allowCoreThreadTimeOut(true);
        AdCore.addListener("WebServices.download", new DownloadEnqueuerOne(webServices));
        AdCore.addListener("WebServices.get", new DownloadEnqueuerTwo(webServices));
        AdCore.addListener("WebServices.post", new DownloadEnqueuerThree(webServices));
        SessionTracker sessionTracker = new SessionTracker();
        sessionInfo = sessionTracker;
        AdCore.addListener("SessionInfo.stopped", new NoopHandler(sessionTracker));
        sessionTracker.timer = new TimeoutScheduler(sessionTracker);
        (adRegistry = new AdCache()).init();
        pendingMessages = new PendingMessages();
        (eventRegistry = new EventRegistry()).init();
        (logManager = new LogManager()).init();
        (mediaStorage = new MediaStorage()).initPaths();
        (odtRegistry = new OdtRegistry()).init();
        nativeStub = new NetworkScheduler();
        heartbeatManager = new HeartbeatManager();
        NetworkScheduler networkScheduler = nativeStub;
        networkScheduler.notifier = NetworkScheduler.createNotifier();
        AdCore.addListener("Network.start_notifications", new NetworkCheckScheduler(networkScheduler));
        AdCore.addListener("Network.stop_notifications", new NetworkStopHandler(networkScheduler));
        AdObjectFactory.initialize(AdCore.appContext, config);

        // Two fixed file names under the media root mark the cached launch data; the first one
        // holds the saved configuration JSON.
        this.cacheExists = (new File(PathJoiner.join(new StringBuilder(), mediaStorage.rootPath, "026ae9c9824b3e483fa6c71fa88f57ae27816141"))).exists();
        boolean cacheExists2 = (new File(PathJoiner.join(new StringBuilder(), mediaStorage.rootPath, "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5"))).exists();
        boolean versionValid = false;
        // The cache counts as valid only when both files exist and the saved "sdkVersion" equals
        // "4.8.0".
        if (this.cacheExists && cacheExists2) {
            if (AdcJson.loadObject(mediaStorage.rootPath + "026ae9c9824b3e483fa6c71fa88f57ae27816141").optString("sdkVersion").equals("4.8.0")) {
                versionValid = true;
            }
        }
        this.cachedVersionValid = versionValid;

        EventDispatcher.getInstance().sessionEventHandler = new SessionEventHandler();
        // A saved configuration is applied even when its version does not match, so cached
        // settings take effect before the new launch answers.
        if (this.cacheExists) {
            JsonWrapper loadObject = AdcJson.loadObject(mediaStorage.rootPath + "026ae9c9824b3e483fa6c71fa88f57ae27816141");
            this.savedConfig = loadObject;
            configure(loadObject);
        }
        start(this.cachedVersionValid, false);
        Context context = AdCore.appContext;
        // The lifecycle tracker is registered only once; a context that is not an Application is
        // treated as an Activity to reach its Application.
        if (context != null && this.lifecycleTracker == null) {
            this.lifecycleTracker = new LifecycleTracker(this);
            Application application = context instanceof Application ? (Application) context : ((Activity) context).getApplication();
            application.registerActivityLifecycleCallbacks(this.lifecycleTracker);
        }
        // Listeners are added after start has already begun the launch thread, so they are in
        // place by the time later messages arrive.
        AdCore.addListener("Module.load", new ModuleLoadHandler(this));
        AdCore.addListener("Module.unload", new DestroyAdHandler(this));
        AdCore.addListener("AdColony.on_configured", new ConfiguredHandler(this));
        AdCore.addListener("AdColony.get_app_info", new AppOptionsHandler(this));
        AdCore.addListener("AdColony.v4vc_reward", new V4vcRewardHandler(this));
        AdCore.addListener("AdColony.zone_info", new ZoneInfoHandler(this));
        AdCore.addListener("AdColony.probe_launch_server", new ProbeLaunchHandler(this));
        AdCore.addListener("Crypto.sha1", new Sha1Handler());
        AdCore.addListener("Crypto.crc32", new Crc32Handler());
        AdCore.addListener("Crypto.uuid", new GenerateUuidsHandler());
        AdCore.addListener("Device.query_advertiser_info", new AdvertiserInfoHandler(this));
        AdCore.addListener("AdColony.controller_version", new ControllerVersionHandler(this));
        AdCore.addListener("AdColony.provide_signals", new SignalsHandler(this));
        AdCore.addListener("AdColony.odt_calculate", new AdRequestHandler(this));
        AdCore.addListener("AdColony.odt_cache", new AdRequestCallback());
        AdCore.addListener("AdColony.heartbeat", new AdLoadResultHandler(this));

        // Compare the package's last update time with the stored one: 0 = unchanged/unknown, 1 = updated, 2 = first run
        MediaStorage mediaStorage = this.mediaStorage;
        int i = 0;
        try {
            Context context2 = AdCore.appContext;
            if (context2 != null) {
                // The package's last update time, converted from milliseconds to whole seconds so
                // it fits the stored int.
                int lastUpdateTime = (int) (context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).lastUpdateTime / 1000);
                JsonWrapper _loadAppVersion2 = mediaStorage.loadAppVersion();
                // A stored value that differs gives code 1, a missing value gives code 2 (first
                // run), and an equal value leaves code 0.
                if (_loadAppVersion2.hasKey("last_update")) {
                    changed = _loadAppVersion2.optInt("last_update") != lastUpdateTime;
                    i = changed ? 1 : 0;
                } else {
                    i = 2;
                    changed = true;
                }
                // The new time is written to the "AppVersion" file only when it changed, so an
                // unchanged install writes nothing.
                if (changed) {
                    AdcJson.putInteger2(lastUpdateTime, _loadAppVersion2, "last_update");
                    AdcJson.saveObject(_loadAppVersion2, mediaStorage.rootPath + "AppVersion");
                }
            }
        } catch (Exception ignored) {
        }

        // Any exception above leaves the code at 0, so both flags end up false.
        this.lastUpdateChanged = i == 1;
        // fallback is never set to true, so this is true only for code 2.
        this.newInstall = i == 2 ? true : fallback;
        AdUtils.postToMainThread(new StartupTask(this));
    }

    /**
     * Module 1 is unloaded first and separately, then every module still in the map, which is then
     * emptied.
     */
    public final void clearModules() {
        modulesById.remove(Integer.valueOf(1));
        moduleLoader.removeModule(1);

        for (AdModule module : modulesById.values()) {
            moduleLoader.removeModule(module.getAdcModuleId());
        }
        modulesById.clear();
    }

    /**
     * Returns false and does nothing without an application context; otherwise starts a LaunchTask
     * on a new thread.
     */
    public final boolean start(boolean cachedVersionValid, boolean ignoreDisabled) {
        boolean started = false;
        if (!AdCore.isContextSet()) {
            started = false;
        } else {
            this.ignoreDisabled = ignoreDisabled;
            this.cachedVersionValid = cachedVersionValid;
            // With a valid cached version the module loader is initialised at once and
            // ignoreDisabled is forced true.
            if (cachedVersionValid && !ignoreDisabled) {
                moduleLoader.init();
                this.ignoreDisabled = true;
            }

            (new Thread(new LaunchTask(this))).start();
            started = true;
        }

        return started;
    }

    /**
     * Handles at most one ad session: the first one in state 5. The loop stops after it whether or
     * not a controller exists, and resetState always runs afterwards.
     */
    public final void processRewards() {
        for (AdSession adSession : adRegistry.sessions.values()) {
            if (adSession == null || adSession.state != 5) {
                continue;
            }
            if (AdCore.isControllerCreated()) {
                LaunchManager launchManager = AdCore.getController();
                AdCache adCache = launchManager.getAdRegistry();
                AdUtils.postToMainThread(new EndIconDelegate(adSession));
                Zone zone = launchManager.adsByZone.get(adSession.zoneId);
                if (zone != null && zone.rewarded) {
                    JsonWrapper jsonWrapper = new JsonWrapper();
                    // The reward amount comes from Zone.validateZoneId applied to the zone's
                    // frequency.
                    AdcJson.putInteger2(Zone.validateZoneId(zone.frequency), jsonWrapper, "reward_amount");
                    String string = zone.label;
                    // While the SDK is suspended or disabled the reward name is sent as an empty
                    // string, but the reward message is still built.
                    if (!AdCore.isControllerCreated() || AdCore.getController().suspended || AdCore.getController().disabled) {
                        AdLogger.recordEvent("The AdColonyZone API is not available while AdColony is disabled.", 0, 0, false);
                        string = "";
                    }

                    AdcJson.putString2(jsonWrapper, "reward_name", string);
                    AdcJson.putBoolean2(jsonWrapper, "success", true);
                    AdcJson.putString2(jsonWrapper, "zone_id", adSession.zoneId);
                    AdMessage adMessage = new AdMessage(0, jsonWrapper, "AdColony.v4vc_reward");
                    // The reward notice is posted only when a registry holder exists; the close
                    // task below is posted either way.
                    if (launchManager.registryHolder != null) {
                        AdUtils.postToMainThread(new RewardNotifier(launchManager, adMessage));
                    }
                }

                AdUtils.postToMainThread(new AdCloseTask(adSession, adCache));
            }
            break;
        }

        resetState();
    }

    /**
     * Marks signals not ready together with setting the disabled flag.
     */
    public final void setDisabled() {
        this.signalFlag.setReady(false);
        this.disabled = true;
    }

    public final AdCache getAdRegistry() {
        if (this.adRegistry == null) {
            this.adRegistry = new AdCache();
            this.adRegistry.init();
        }
        return this.adRegistry;
    }

    public final DeviceInfo getDeviceInfo() {
        if (this.deviceInfo == null) {
            this.deviceInfo = new DeviceInfo();
            this.deviceInfo.idFlag.setReady(false);
            this.deviceInfo.advertiserFlag.setReady(false);
            AdCore.addListener("Device.get_info", new DeviceInfoHandler());
        }
        return this.deviceInfo;
    }

    public final LogManager getLogManager() {
        if (this.logManager == null) {
            this.logManager = new LogManager();
            this.logManager.init();
        }
        return this.logManager;
    }

    public final EventRegistry getEventRegistry() {
        if (this.eventRegistry == null) {
            this.eventRegistry = new EventRegistry();
            this.eventRegistry.init();
        }
        return this.eventRegistry;
    }

    public final AdcModule getModuleLoader() {
        if (this.moduleLoader == null) {
            this.moduleLoader = new AdcModule();
            this.moduleLoader.init();
        }
        return this.moduleLoader;
    }

    public final AppConfig getModuleSource() {
        if (this.moduleSource == null) {
            this.moduleSource = new AppConfig();
        }
        return this.moduleSource;
    }

    /**
     * Despite its name, this returns the lazily built MediaStorage.
     */
    public final MediaStorage getWebServices() {
        if (mediaStorage == null) {
            this.mediaStorage = new MediaStorage();
            this.mediaStorage.initPaths();
        }
        return this.mediaStorage;
    }

    public final SessionTracker getSessionInfo() {
        if (this.sessionInfo == null) {
            this.sessionInfo = new SessionTracker();
            AdCore.addListener("SessionInfo.stopped", new NoopHandler(this.sessionInfo));
            this.sessionInfo.timer = new TimeoutScheduler(this.sessionInfo);
        }
        return this.sessionInfo;
    }

    /** The event recorder PreviewSurfaceProvider.recordEvent writes to; events go nowhere. */
    public EventRecorder getEventRecorder() {
        // Builds a new recorder on every call, so callers share no recorder state.
        return new EventRecorder();
    }
}
