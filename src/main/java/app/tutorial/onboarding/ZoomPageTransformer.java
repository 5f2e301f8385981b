/*
 * Zooms and fades tutorial pages while they are swiped, based on each page's distance from the
 * center.
 */
package app.tutorial.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalmetra.wacky.filter.ui.component.tutorial.TutorialActivity;

public final class ZoomPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        int i = TutorialActivity.INITIAL_PAGE;
        // At position 0 a page keeps full height and opacity; at 0.5 it has scaleY 0.9 and alpha
        // 0.65; at ±1 it has 0.8 and 0.3.
        page.setScaleY((1 - Math.abs(position)) * 0.2f + 0.8f);
        page.setAlpha(1f - 0.7f * Math.abs(position));
    }
}
