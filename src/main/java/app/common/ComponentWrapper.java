/*
 * Wraps a CloudModule as a Component. Its Builder produces one from a module that ModuleProvider
 * supplies using the shared ModuleFactory instance.
 */
package app.common;

import app.camera.capture.JsonData;

import app.jalrinia.CloudModule;
import app.jalrinia.Component;
import app.jalrinia.ModuleFactory;
import app.jalrinia.ModuleProvider;
import app.jalrinia.TypeProjectionImpl;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ComponentWrapper implements Component {

    public final CloudModule component;

    public ComponentWrapper(@NonNull CloudModule builder) {
        this.component = builder;
    }

    @Override
    @NonNull
    public final CloudModule getComponent() {
        return this.component;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static final class Builder implements JsonData<ComponentWrapper> {

        public final ModuleFactory factory = ModuleFactory.getInstance();

        @NonNull
        public static Builder create(@NonNull CloudModule context) {
            final Builder builder = new Builder();
            // Registers an AdLoadHandler that pairs the new builder with the module as a listener
            // on that module; the builder itself keeps no reference to the module.
            context.addListener(new AdLoadHandler(builder, context));
            return builder;
        }

        @Override
        public @NonNull TypeProjectionImpl getModule() {
            // Always throws a NullPointerException, so callers cannot obtain a module this way.
            throw null;
        }

        @NonNull
        public final ComponentWrapper build() {
            // Ignores the module passed to create and asks ModuleProvider for one built from the
            // factory captured when the builder was made.
            return new ComponentWrapper(ModuleProvider.provide(this.factory));
        }
    }
}
