package app.di;

import components.GeneratedComponentMarker;

/**
 * Lets ApplicationComponent serve as the Initializer that BaseGlobalApp.onCreate casts to.
 */
public abstract class BaseApplicationComponent implements Initializer,
        dagger.hilt.android.internal.managers.OooO0OO_2.OooO00o_2, GeneratedComponentMarker {}
