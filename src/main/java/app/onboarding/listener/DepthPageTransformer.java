package app.onboarding.listener;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalmetra.wacky.filter.ui.component.onboarding.OnBoardingActivity;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        int START_PAGE = OnBoardingActivity.START_PAGE;
        // Pages shrink vertically and fade as they move away from the center
        view.setScaleY((1.0f - Math.abs(position)) * 0.2f + 0.8f);
        // At position 0 a page is full height and opaque. At ±0.5 the scale is 0.9 and alpha 0.65,
        // and at ±1 they are 0.8 and 0.3.
        view.setAlpha(1.0f - Math.abs(position) * 0.7f);
    }
}
