/*
 * Keeps one process-wide container that maps dependency types to factory objects and caches what
 * they build. get resolves a requested class to a registered key, then returns the cached instance
 * or calls that key's Provider. It caches the result unless the provider is a
 * RequestSessionFactory. Providers receive the locator and call get themselves, so asking for one
 * dependency can build its own dependencies first.
 */
package com.vungle.warren;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import device.info.DeviceInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

// 服务定位器（单例 + 依赖注入容器）
public final class ServiceLocator {

    @SuppressLint("StaticFieldLeak")
    public static ServiceLocator instance;

    public final Context appContext;

    /**
     * Keys are the registered dependency classes; values are Provider objects here and built
     * instances in dependencyInstances.
     */
    public final HashMap dependencyFactories = new HashMap();
    public final HashMap dependencyInstances = new HashMap();

    /**
     * Answers placement queries straight from Vungle's static state on every call.
     */
    public static final PlacementProvider placementProvider = new TypeProjectionImpl() {
        @Override
        public final Collection<String> getValidPlacements() {
            return Vungle.getValidPlacements();
        }

        @Override
        public final boolean isInitialized() {
            return Vungle.isInitialized();
        }
    };

    public static final JobHelperProvider jobHelper = new o0O0OO0.JobHelper.Base() {};

    // 获取单例
    public static synchronized ServiceLocator getInstance(@NonNull Context context) {
        // Lazy creation under the class lock: the first caller's context builds the sole instance,
        // and contexts passed later are ignored.
        if (instance == null) {
            instance = new ServiceLocator(context);
        }
        return instance;
    }

    public ServiceLocator(@NonNull Context context) {
        // Only the application context is kept, since the instance is held in a static field.
        appContext = context.getApplicationContext();

        // 注册默认的依赖工厂（这一部分是通过Map维护的）
        dependencyFactories.put(o0O0OO0.JobCreator.class, new JobCreatorFactory(this));
        // ServiceProvider is registered under JobRunner, so the JobRunner dependency is the
        // TypeProjection it builds.
        dependencyFactories.put(o0O0OO0.JobRunner.class, new ServiceProvider(this));
        dependencyFactories.put(AdLoader.class, new AdLoaderFactory(this));
        dependencyFactories.put(com.vungle.warren.downloader.Downloader.class, new DownloaderFactory(this));
        dependencyFactories.put(VungleApiClient.class, new VungleApiClientFactory(this));
        dependencyFactories.put(storage.CookieCache.class, new CookieCacheFactory(this));
        dependencyFactories.put(cache.CacheStore.class, new CacheStoreFactory(this));
        dependencyFactories.put(persistence.ModelProvider.class, new ModelProviderFactory(this));
        dependencyFactories.put(persistence.ConfigStore.class, new ConfigStoreFactory(this));
        dependencyFactories.put(DeviceInfo.class, new DeviceInfoFactory(this));
        dependencyFactories.put(com.vungle.warren.utility.ExecutorPool.class, new ExecutorPoolFactory());
        dependencyFactories.put(FlexibleType.class, new FlexibleTypeFactory());
        dependencyFactories.put(TypeProjectionImpl.class, new TypeProjectionImplFactory());
        dependencyFactories.put(RequestSession.class, new RequestSessionFactory(this));
        dependencyFactories.put(com.vungle.warren.downloader.DownloaderCache.class, new DownloaderCacheFactory(this));
        dependencyFactories.put(AdRepository.class, new AdRepositoryFactory(this));
        dependencyFactories.put(com.vungle.warren.utility.TimeSource.class, new TimeSourceFactory());
        dependencyFactories.put(EventLogger.class, new EventLoggerFactory());
        dependencyFactories.put(tracking.SessionTracker.class, new SessionTrackerFactory(this));
        dependencyFactories.put(tracking.Tracker.Factory.class, new TrackerFactoryProvider());
        dependencyFactories.put(CacheBustScheduler.class, new CacheBustSchedulerFactory(this));
        dependencyFactories.put(persistence.StorageManager.class, new StorageManagerFactory(this));
        dependencyFactories.put(com.google.gson.VungleGson.class, new JsonFactory());
        dependencyFactories.put(platform.Platform.class, new ProviderFactory());
        dependencyFactories.put(EndIconDelegate.class, new EndIconDelegateFactory(this));
    }

    // 根据类型 获取依赖实例
    public final <T> T get(@NonNull Class<T> clazz) {
        // Resolving first lets a request for a subtype or implementation of a registered key reach
        // that key's entry.
        final Class depClass = findRegisteredClass(clazz);
        Object dep = dependencyInstances.get(depClass);
        // A missing or null cached value makes the provider run; once stored, the same object is
        // returned to every later caller.
        if (dep == null) {
            final Provider provider = (Provider) dependencyFactories.get(depClass);
            if (provider == null) {
                throw new IllegalArgumentException("Unknown class");
            }
            dep = provider.create();
            // 该工厂每次新建实例，不缓存
            if (!(provider instanceof RequestSessionFactory)) {
                // Because RequestSession results are never stored, each get for it returns a new
                // object and isInstantiated stays false for it.
                dependencyInstances.put(depClass, dep);
            }
        }
        return (T) dep;
    }

    // 安全获取依赖实例（加锁）
    public final synchronized <T> T getSafe(Class<T> clazz) {
        // Same lookup as get, run under the locator's monitor, which isInstantiated also holds.
        return get(clazz);
    }

    @NonNull
    public final Class findRegisteredClass(@NonNull Class clazz) {
        // Scans keys in HashMap order and returns the first one assignable from clazz; if two keys
        // match, that order decides which wins. A class that matches no key throws
        // IllegalArgumentException.
        for (Class depClass : (Set<Class>) dependencyFactories.keySet()) {
            if (depClass.isAssignableFrom(clazz)) {
                return depClass;
            }
        }
        throw new IllegalArgumentException("Unknown dependency for " + clazz);
    }

    public final synchronized <T> boolean isInstantiated(Class<T> clazz) {
        return dependencyInstances.containsKey(findRegisteredClass(clazz));
    }

    // 依赖提供者
    public abstract static class Provider<T> {
        public abstract T create();
    }
}
