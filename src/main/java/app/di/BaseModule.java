/*
 * Abstract base combining ActionCallback, ConfigProvider and the generated-component marker;
 * SplashViewModelFactory extends it.
 */
package app.di;

import app.trending.ActionCallback;

import components.GeneratedComponentMarker;

import app.viewmodel.factory.ConfigProvider;

public abstract class BaseModule implements ActionCallback, ConfigProvider, GeneratedComponentMarker {
}
