/*
 * Empty view model for the splash screen, adding nothing to AppViewModel.
 */
package com.dalmetra.wacky.filter.ui.component.splash

import app.base2.AppViewModel

class SplashViewModel: AppViewModel() {
}
