/*
 * Wraps an interstitial ad callback so that the stored text is passed to the given function
 * whether the ad closes, fails to load or fails to show.
 */
package com.dalmetra.wacky.filter.ui.component.main;

import app.ads2.InterstitialCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StringActionHandler extends InterstitialCallback {
   public final Function1<String, Unit> callback;
   public final String text;

   /**
    * The raw Function1 is stored in a typed field unchecked, so callers must pass a function that
    * accepts a String.
    */
   public StringActionHandler(String text, Function1 callback) {
      super();
      this.callback = callback;
      this.text = text;
   }

   @Override
   public void onClosed() {
      this.callback.invoke(this.text);
   }

   @Override
   public void onLoadFailed() {
      this.callback.invoke(this.text);
   }

   @Override
   public void onShowFailed() {
      this.callback.invoke(this.text);
   }
}
