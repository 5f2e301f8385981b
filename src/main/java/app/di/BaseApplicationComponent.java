/*
 * Abstract base joining the Initializer hook with Hilt's activity-retained builder entry point and
 * the generated-component marker.
 */
package app.di;

import components.GeneratedComponentMarker;

public abstract class BaseApplicationComponent implements Initializer,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponentMarker {}
