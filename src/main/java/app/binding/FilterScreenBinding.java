/*
 * Keeps the views of a filter selection screen: eight filter rows inside a nested scroll view, a
 * collection list and a trending list, an empty-state layout, a placeholder view, a tutorial
 * image, and bottom tabs for trending and collection. FilterTrendingBinding in this document
 * extends it and fills every field from an array of views it maps out of the inflated layout.
 * Nothing here reads or changes the views; the class only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageBottomCollection;
    @NonNull
    public final ImageView imageBottomTrending;
    @NonNull
    public final ImageView imageSelectFilter;
    @NonNull
    public final ImageView imageTutorial;
    @NonNull
    public final LinearLayout layoutCollection;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout layoutFilterConcave;
    @NonNull
    public final LinearLayout layoutFilterFishEye;
    @NonNull
    public final LinearLayout layoutFilterHorizontal;
    @NonNull
    public final LinearLayout layoutFilterSweepInHalf;
    @NonNull
    public final LinearLayout layoutFilterVertical;
    @NonNull
    public final LinearLayout layoutFilterWaterFall;
    @NonNull
    public final LinearLayout layoutFilterWave;
    @NonNull
    public final LinearLayout layoutFilterWhirlpool;
    @NonNull
    public final LinearLayout layoutTrending;
    @NonNull
    public final RecyclerView recyclerCollection;
    @NonNull
    public final RecyclerView recyclerTrendingVideos;
    @NonNull
    public final NestedScrollView scrollFilter;
    /**
     * Typed as a plain View rather than a specific shimmer class, so any view type in the layout
     * can fill it, and only View methods are available without a cast.
     */
    @NonNull
    public final View shimmerBanner;
    @NonNull
    public final TextView textTrending;

    /**
     * Passes 0 local fields to ViewDataBinding, so nothing here is observed. FilterTrendingBinding
     * fills this parameter list positionally from its mapped array, so reordering the parameters
     * here means reordering the casts there as well.
     */
    public FilterScreenBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageBottomCollection, ImageView imageBottomTrending, ImageView imageSelectFilter, ImageView imageTutorial, LinearLayout layoutCollection, LinearLayout layoutEmpty, LinearLayout layoutFilterConcave, LinearLayout layoutFilterFishEye, LinearLayout layoutFilterHorizontal, LinearLayout layoutFilterSweepInHalf, LinearLayout layoutFilterVertical, LinearLayout layoutFilterWaterFall, LinearLayout layoutFilterWave, LinearLayout layoutFilterWhirlpool, LinearLayout layoutTrending, RecyclerView recyclerCollection, RecyclerView recyclerTrendingVideos, NestedScrollView scrollFilter, View shimmerBanner, TextView textTrending) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageBottomCollection = imageBottomCollection;
        this.imageBottomTrending = imageBottomTrending;
        this.imageSelectFilter = imageSelectFilter;
        this.imageTutorial = imageTutorial;
        this.layoutCollection = layoutCollection;
        this.layoutEmpty = layoutEmpty;
        this.layoutFilterConcave = layoutFilterConcave;
        this.layoutFilterFishEye = layoutFilterFishEye;
        this.layoutFilterHorizontal = layoutFilterHorizontal;
        this.layoutFilterSweepInHalf = layoutFilterSweepInHalf;
        this.layoutFilterVertical = layoutFilterVertical;
        this.layoutFilterWaterFall = layoutFilterWaterFall;
        this.layoutFilterWave = layoutFilterWave;
        this.layoutFilterWhirlpool = layoutFilterWhirlpool;
        this.layoutTrending = layoutTrending;
        this.recyclerCollection = recyclerCollection;
        this.recyclerTrendingVideos = recyclerTrendingVideos;
        this.scrollFilter = scrollFilter;
        this.shimmerBanner = shimmerBanner;
        this.textTrending = textTrending;
    }
}
