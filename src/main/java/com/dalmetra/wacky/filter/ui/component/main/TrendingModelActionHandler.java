/*
 * Interstitial ad callback that goes on to the filter screen for one trending video whether the ad
 * is closed or fails to load or show, so the user reaches the video in every outcome.
 */
package com.dalmetra.wacky.filter.ui.component.main;

import com.dalmetra.wacky.filter.models.VideoTrendingModel;

import app.ads2.InterstitialCallback;

public final class TrendingModelActionHandler extends InterstitialCallback {
   public final TrendingSlideVideoActivity activity;
   public final VideoTrendingModel model;

   public TrendingModelActionHandler(TrendingSlideVideoActivity activity, VideoTrendingModel model) {
      super();
      this.activity = activity;
      this.model = model;
   }

   @Override
   public void onClosed() {
      // A static call given the held activity and model; all three outcomes run this same step.
      TrendingSlideVideoActivity.openFilterForVideo(this.activity, this.model);
   }

   @Override
   public void onLoadFailed() {
      TrendingSlideVideoActivity.openFilterForVideo(this.activity, this.model);
   }

   @Override
   public void onShowFailed() {
      TrendingSlideVideoActivity.openFilterForVideo(this.activity, this.model);
   }
}
