package app.di;

import components.GeneratedComponentMarker;

import app.util.Marker;

/**
 * Declares no members; subclasses such as SingletonComponentImpl supply the implementations.
 */
public abstract class BaseComponent implements Marker, dagger.hilt.android.internal.managers.OooO00o_2.OooO00o_3,
        dagger.hilt.android.internal.managers.OooO0OO_2.OooO0OO_3, GeneratedComponentMarker {}
