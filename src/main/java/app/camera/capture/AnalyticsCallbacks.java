/*
 * Groups unrelated callback implementations and static helpers that share no instance state. The
 * helpers read an object wrapper from a parcel, log through a measurement service and concatenate
 * strings. The callbacks build an AdConfig around a lazily created shared Annotations, convert
 * bundles, schedule a background task when a feature is enabled, read one Long from a cursor and
 * finish a continuation with null. The only shared state touched is the static
 * Annotations.instance.
 */
package app.camera.capture;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.g_2;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Utility;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;

import app.capture.IntArrays;

import background.BackgroundExecutors;

import registry.EndIconDelegate;
import registry.RegistryHolder;

import app.crash.CrashGuard;

import logging.LogSink;

import lookup.CursorLookup;

import components.AdController;
import components.ComponentContainer;

import config.AdConfig;
import config.AdConfig2;
import config.Annotations;

import configfetch.DefaultsContainer;

public final class AnalyticsCallbacks implements FeatureManager.Callback, g_2.a, CursorLookup.Resolver, SuccessContinuation, AdController {
    /**
     * The parcel is recycled before returning, so callers must not read from it again after this
     * call.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static void logMessage(zzfr service, String message) {
        service.zzay().zzd().zza(message);
    }

    /**
     * For example, concat("id=", 7, ";") yields "id=7;".
     */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int[] _values() {
        return IntArrays.allocate(15);
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        // The set is looked up in the container by the AdConfig2 class and handed unchanged to the
        // new AdConfig.
        Set versions = container.getSet(AdConfig2.class);
        Annotations registrar = Annotations.instance;
        if (registrar == null) {
            // Lazily creates the shared instance with double-checked locking.
            synchronized (Annotations.class) {
                // Reading again under the lock makes a thread that lost the race reuse the
                // instance another thread already stored instead of replacing it.
                registrar = Annotations.instance;
                if (registrar == null) {
                    registrar = new Annotations();
                    Annotations.instance = registrar;
                }
            }
        }
        return new AdConfig(versions, registrar);
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return aj.OooO0O0(bundle);
    }

    @Override
    public void OooO0OO(boolean enabled) {
        // Nothing happens when enabled is false or when CrashGuard reports RegistryHolder as
        // disabled.
        if (enabled) {
            RegistryHolder holder = RegistryHolder.INSTANCE;
            if (!CrashGuard.isDisabled(RegistryHolder.class)) {
                try {
                    EndIconDelegate task = new EndIconDelegate();
                    Utility sdk = Utility.OooO00o;
                    try {
                        // An Exception thrown by execute, such as a rejection, is swallowed. A
                        // Throwable raised while creating the task, or a non-Exception error from
                        // execute, reaches CrashGuard.handleError instead.
                        BackgroundExecutors.getExecutor().execute(task);
                    } catch (Exception e) {
                        // ignored
                    }
                } catch (Throwable e) {
                    CrashGuard.handleError(RegistryHolder.class, e);
                }
            }
        }
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        LogSink logSink = CursorLookup.logSink;
        // Advances at most one row. An empty or exhausted cursor yields null, otherwise column 0
        // is boxed as a Long.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public Task then(Object value) {
        DefaultsContainer applier = (DefaultsContainer) value;
        // The container is cast but not used; the result is an already completed task holding
        // null.
        return Tasks.forResult(null);
    }
}
