/*
 * Abstract base for SingletonComponentImpl, combining Marker with Hilt's activity builder and
 * activity-retained lifecycle entry points and the generated-component marker.
 */
package app.di;

import components.GeneratedComponentMarker;

import app.util.Marker;

public abstract class BaseComponent implements Marker, dagger.hilt.android.internal.managers.ActivityComponentEntryPoints.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponentMarker {}
