/*
 * Reusable one-argument Kotlin lambda that configures a RemoteConfigSettings builder: it sets the
 * builder's fetch interval to 3600 and returns Unit.
 */
package ads.manager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import remoteconfig.RemoteConfigSettings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigSettingsInit extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so this single shared instance serves every caller.
     */
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    public RemoteConfigSettingsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RemoteConfigSettings.Builder builder = (RemoteConfigSettings.Builder) obj;
        // A null builder throws here before any field is written.
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        builder.fetchInterval = 3600L;
        return Unit.INSTANCE;
    }
}
