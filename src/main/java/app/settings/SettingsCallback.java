package app.settings;

import app.events.SpinnerView;

/**
 * Receives the app settings request's answer.
 */
public final class SettingsCallback implements SpinnerView.RequestCallback {
}
