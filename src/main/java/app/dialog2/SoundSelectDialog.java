/*
 * Bottom sheet that lists the sounds of a MultiSoundModel in a RecyclerView and shows a native ad
 * above them. setupViews may request a new ad and wires the close icon and the cancel button. It
 * builds the adapter, whose selection lambda forwards the chosen SoundItem, stops playback and
 * dismisses. It then shows any cached ad and registers the sheet as the static
 * AdLoader2.adListener. While the sheet is registered, onAdLoaded and onAdClosed update the ad
 * frame from the static AdLoader2.appOpenAd, and dismiss unregisters the sheet.
 */
package app.dialog2;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.models.MultiSoundModel;
import com.dalmetra.wacky.filter.models.SoundItem;

import java.util.List;

import ads.manager.AdConfig;
import ads.manager.AdEventListener;
import ads.manager.AdLoader2;
import ads.manager.OpenAdLoader;

import app.ads2.AdManager;
import app.base2.BaseBindingActivity;
import app.base2.BindingBottomSheetDialog;
import app.binding.FilterPanelBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.log.AppLogger;
import app.media.SoundPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.util.NetworkUtilsKt;
import app.ui.util.ViewUtils;
import kotlin.Unit;

public final class SoundSelectDialog extends BindingBottomSheetDialog<FilterPanelBinding> implements AdEventListener {

    public final Activity activity;
    public final MultiSoundModel soundModel;
    public final Function1<SoundItem, Unit> onSoundSelected;
    /**
     * Run only by the cancel button; the close icon and a sound pick dismiss without it.
     */
    public final Function0<Unit> onCloseCallback;
    /**
     * Set in setupViews and null before that.
     */
    public SoundAdapter soundAdapter;

    public SoundSelectDialog(BaseBindingActivity activity, MultiSoundModel soundModel, Function1<SoundItem, Unit> onSoundSelected, Function0<Unit> onCloseCallback) {
        super(activity);
        this.activity = activity;
        this.soundModel = soundModel;
        this.onSoundSelected = onSoundSelected;
        this.onCloseCallback = onCloseCallback;
    }

    /**
     * Can reach this sheet only after registration at the end of setupViews; fills the frame from
     * the cached ad.
     */
    @Override
    public void onAdLoaded() {
        loadNativeAd();
    }

    /**
     * Frame visibility follows whether an ad is still cached in AdLoader2.appOpenAd.
     */
    @Override
    public void onAdClosed() {
        if (AdLoader2.appOpenAd != null) {
            FrameLayout frAds = getBinding().frameContainer;
            Intrinsics.checkNotNullExpressionValue(frAds, "frAds");
            ViewUtils.show(frAds);
        } else {
            FrameLayout frAds = getBinding().frameContainer;
            Intrinsics.checkNotNullExpressionValue(frAds, "frAds");
            ViewUtils.hide(frAds);
        }
    }

    @Override
    public void dismiss() {
        // Ad events stop reaching this sheet once it is closed.
        if (AdLoader2.adListener == this) {
            // Cleared only while this sheet is still the registered listener, so a sheet
            // registered later keeps receiving events.
            AdLoader2.adListener = null;
        }
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_sounds;
    }

    @Override
    public void setupViews() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new native ad is requested only when none is cached, the config enables native confirm
        // ads and the network is connected.
        if (AdLoader2.appOpenAd == null) {
            if (AdConfig.isNativeConfirmEnabled() && NetworkUtilsKt.isNetworkConnected(activity)) {
                AdManager.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_audio, new OpenAdLoader());
            }
        }

        // Setup close button
        FilterPanelBinding binding = getBinding();
        SoundDialogCloseClickListener closeListener = new SoundDialogCloseClickListener(this);
        binding.imageView.setOnClickListener(closeListener);

        List<SoundItem> soundItems = soundModel.getSoundItemList();
        // Adapter callback for a picked row: the item goes to onSoundSelected first, then playback
        // stops and the sheet dismisses, which also unregisters it from AdLoader2.
        final class SoundSelectedLambda extends Lambda implements Function1 {
            SoundSelectedLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object i) {

                SoundItem it = (SoundItem) i;
                Intrinsics.checkNotNullParameter(it, "it");

                SoundSelectDialog dialog = SoundSelectDialog.this;
                dialog.onSoundSelected.invoke(it);

                SoundPlayer.instanceHolder.getInstance().stop();
                dialog.dismiss();

                return Unit.INSTANCE;
            }
        }
        Function1 onSoundSelected = new SoundSelectedLambda();
        SoundAdapter soundAdapter = new SoundAdapter(activity, soundItems, onSoundSelected);
        this.soundAdapter = soundAdapter;

        RecyclerView recyclerView = getBinding().recyclerList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        SoundAdapter adapter = this.soundAdapter;
        // Assigned just above, so the throwing else branch is not reached on this path.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);

            binding = getBinding();
            SoundDialogCancelClickListener cancelListener = new SoundDialogCancelClickListener(this);
            binding.actionButton.setOnClickListener(cancelListener);

            // Shows an ad cached before this sheet opened; registering on the next line routes
            // later loads to onAdLoaded.
            loadNativeAd();
            // A single static slot, so setting it replaces any previous listener.
            AdLoader2.adListener = this;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("soundAdapter");
            throw null;
        }
    }

    /**
     * With a cached ad, shows the frame and fills it, passing the shimmer view along; without one
     * it only logs and leaves the frame's visibility unchanged.
     */
    public final void loadNativeAd() {
        if (AdLoader2.appOpenAd != null) {
            FrameLayout frAds = getBinding().frameContainer;
            Intrinsics.checkNotNullExpressionValue(frAds, "frAds");
            ViewUtils.show(frAds);

            AdManager.getInstance().populateNativeAdView(
                    this.activity,
                    AdLoader2.appOpenAd,
                    getBinding().frameContainer,
                    getBinding().panel.shimmerLayout
            );
        } else {
            AppLogger.instance.log("LanguageActivity initAds nativeAdViewLanguage = " + AdLoader2.secondaryAd + " - nativeAdLanguage = " + AdLoader2.secondaryAd);
        }
    }
}
