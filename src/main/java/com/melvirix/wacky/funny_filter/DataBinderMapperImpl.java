/*
 * Maps Android layout resource ids to generated data binding classes, and maps root view tags back
 * to layout ids. A static table turns each of 38 layout resource ids into a local number from 1 to
 * 38. getDataBinder looks that number up, checks that the root view's tag names the same layout,
 * and builds the matching binding from the component and view. getLayoutId goes the other way: it
 * reads the named field of R.layout through reflection and accepts the id only if the table holds
 * it. collectDependencies returns the library's base-adapters mapper, and the static initializer
 * fills the table before any method can read it.
 */
package com.melvirix.wacky.funny_filter;

import app.capture.StringFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.PreviewSaveBinding;
import app.binding.SplashScreenBinding;
import app.binding.SplashWithAdBinding;
import app.binding.VideoBinding;
import app.binding.TrendingBinding;
import app.binding.NativeAdBinding;
import app.binding.IntroBinding;
import app.binding.NativeAdBinding2;
import app.binding.SeekBarBinding;
import app.binding.SaveDialogBinding;
import app.binding.MusicListBinding;
import app.binding.RateDialogBinding;
import app.binding.NativeAdShimmerBinding;
import app.binding.NativeAdBinding3;
import app.binding.CameraScreenBinding;
import app.binding.BarrelSettingsBinding;
import app.binding.RadiusScaleSettingsBinding;
import app.binding.WaveSettingsBinding;
import app.binding.LanguageItemBinding;
import app.binding.MusicPreviewBinding;
import app.binding.OnboardingBinding2;
import app.binding.CameraBinding;
import app.binding.TimeRangeBinding;
import app.binding.GuideBinding;
import app.binding.VideoPreviewBinding;
import app.binding.VideoPlayerBinding;
import app.binding.NativeAdBinding4;
import app.binding.NativeAdBinding5;
import app.binding.LanguageBinding;
import app.binding.FilterListBinding;
import app.binding.LanguageAdBinding;
import app.binding.PermissionBinding;
import app.binding.SoundSelectBinding;
import app.binding.OnboardingBinding3;
import app.binding.FilterTrendingBinding;
import app.binding.SeekBarPanelBinding;
import app.binding.ShimmerAdsBinding;
import app.binding.SoundItemBinding;

/**
 * Holds no instance state: every method reads only the shared static table, so changing that table
 * changes what every instance resolves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers used by the switch in
   * getDataBinder; the initial capacity of 38 equals the number of entries put below.
   * SparseIntArray.get returns 0 for a missing key, which is why the numbers start at 1 and 0
   * means a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(38);

  static {
    // Each local number must match the case of the same number in getDataBinder; renumbering one
    // line without its case would build the wrong binding class or fall through to null.
    layoutIds.put(R.layout.activity_camera_filter, 1);
    layoutIds.put(R.layout.activity_camera_filter_more, 2);
    layoutIds.put(R.layout.activity_language, 3);
    layoutIds.put(R.layout.activity_language2, 4);
    layoutIds.put(R.layout.activity_main, 5);
    layoutIds.put(R.layout.activity_onboarding, 6);
    layoutIds.put(R.layout.activity_permission, 7);
    layoutIds.put(R.layout.activity_save, 8);
    layoutIds.put(R.layout.activity_save_image, 9);
    layoutIds.put(R.layout.activity_splash, 10);
    layoutIds.put(R.layout.activity_tutorial, 11);
    layoutIds.put(R.layout.activity_video_preview, 12);
    layoutIds.put(R.layout.activity_video_trending, 13);
    layoutIds.put(R.layout.ads_shimmer_native_big, 14);
    layoutIds.put(R.layout.ads_shimmer_native_large, 15);
    layoutIds.put(R.layout.ads_shimmer_native_permission, 16);
    layoutIds.put(R.layout.ads_shimmer_native_small, 17);
    layoutIds.put(R.layout.dialog_change_speed, 18);
    layoutIds.put(R.layout.dialog_choose_music, 19);
    layoutIds.put(R.layout.dialog_discard, 20);
    layoutIds.put(R.layout.dialog_rate_app, 21);
    layoutIds.put(R.layout.dialog_select_filter, 22);
    layoutIds.put(R.layout.dialog_select_sounds, 23);
    layoutIds.put(R.layout.dialog_setting_fisheye, 24);
    layoutIds.put(R.layout.dialog_setting_mat_nhan, 25);
    layoutIds.put(R.layout.dialog_setting_swirl, 26);
    layoutIds.put(R.layout.dialog_setting_wobble, 27);
    layoutIds.put(R.layout.dialog_time_selection, 28);
    layoutIds.put(R.layout.item_language, 29);
    layoutIds.put(R.layout.item_music, 30);
    layoutIds.put(R.layout.item_on_boarding, 31);
    layoutIds.put(R.layout.item_select_sound, 32);
    layoutIds.put(R.layout.item_tutorial, 33);
    layoutIds.put(R.layout.item_video_collection, 34);
    layoutIds.put(R.layout.item_video_trending, 35);
    layoutIds.put(R.layout.item_video_trending_slide, 36);
    layoutIds.put(R.layout.shimmer_ads_home, 37);
    // Numbers must stay unique: a duplicate value would send two layouts to the same case, whose
    // single tag literal would then reject every view of one of them.
    layoutIds.put(R.layout.shimmer_ads_small, 38);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the data binding library is the only dependency, returned so
    // it can be consulted alongside this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number; for example, R.layout.dialog_rate_app
    // gives 21, while an id missing from the table gives 0 and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of layouts outside the table may be
      // untagged without an exception.
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before any case runs, so a missing tag gets
      // a different error from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0", compared with equals, and otherwise
      // throws IllegalArgumentException with a message built by StringFormatter.format from fixed
      // text and the received tag. Tracing 21: the tag "layout/dialog_rate_app_0" returns a new
      // RateDialogBinding, while "layout/dialog_rate_app_1" throws.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw.
          if ("layout/activity_camera_filter_0".equals(tag)) {
            return new CameraScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_camera_filter is invalid. Received: " , tag));
        }
        case  2: {
          if ("layout/activity_camera_filter_more_0".equals(tag)) {
            return new CameraBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_camera_filter_more is invalid. Received: " , tag));
        }
        case  3: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageAdBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_language is invalid. Received: " , tag));
        }
        case  4: {
          if ("layout/activity_language2_0".equals(tag)) {
            return new LanguageBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_language2 is invalid. Received: " , tag));
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FilterTrendingBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_main is invalid. Received: " , tag));
        }
        case  6: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBinding3(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_onboarding is invalid. Received: " , tag));
        }
        case  7: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_permission is invalid. Received: " , tag));
        }
        case  8: {
          if ("layout/activity_save_0".equals(tag)) {
            return new PreviewSaveBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_save is invalid. Received: " , tag));
        }
        // The class is tied to the number, not to any likeness of names: case 9, for
        // activity_save_image, builds a SplashWithAdBinding.
        case  9: {
          if ("layout/activity_save_image_0".equals(tag)) {
            return new SplashWithAdBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_save_image is invalid. Received: " , tag));
        }
        case  10: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_splash is invalid. Received: " , tag));
        }
        case  11: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new IntroBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_tutorial is invalid. Received: " , tag));
        }
        case  12: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new VideoBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_video_preview is invalid. Received: " , tag));
        }
        case  13: {
          if ("layout/activity_video_trending_0".equals(tag)) {
            return new TrendingBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for activity_video_trending is invalid. Received: " , tag));
        }
        case  14: {
          if ("layout/ads_shimmer_native_big_0".equals(tag)) {
            return new NativeAdShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for ads_shimmer_native_big is invalid. Received: " , tag));
        }
        // Cases differ only in number, tag literal, built class and message text, so each returns
        // or throws on its own and editing one leaves the others untouched.
        case  15: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for ads_shimmer_native_large is invalid. Received: " , tag));
        }
        case  16: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new NativeAdBinding2(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for ads_shimmer_native_permission is invalid. Received: " , tag));
        }
        case  17: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new NativeAdBinding3(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for ads_shimmer_native_small is invalid. Received: " , tag));
        }
        case  18: {
          if ("layout/dialog_change_speed_0".equals(tag)) {
            return new SeekBarBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_change_speed is invalid. Received: " , tag));
        }
        case  19: {
          if ("layout/dialog_choose_music_0".equals(tag)) {
            return new MusicListBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_choose_music is invalid. Received: " , tag));
        }
        case  20: {
          if ("layout/dialog_discard_0".equals(tag)) {
            return new SaveDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_discard is invalid. Received: " , tag));
        }
        case  21: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new RateDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_rate_app is invalid. Received: " , tag));
        }
        case  22: {
          if ("layout/dialog_select_filter_0".equals(tag)) {
            return new FilterListBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_select_filter is invalid. Received: " , tag));
        }
        case  23: {
          if ("layout/dialog_select_sounds_0".equals(tag)) {
            return new SoundSelectBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_select_sounds is invalid. Received: " , tag));
        }
        case  24: {
          if ("layout/dialog_setting_fisheye_0".equals(tag)) {
            return new BarrelSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_setting_fisheye is invalid. Received: " , tag));
        }
        case  25: {
          if ("layout/dialog_setting_mat_nhan_0".equals(tag)) {
            return new RadiusScaleSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_setting_mat_nhan is invalid. Received: " , tag));
        }
        case  26: {
          if ("layout/dialog_setting_swirl_0".equals(tag)) {
            return new SeekBarPanelBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_setting_swirl is invalid. Received: " , tag));
        }
        case  27: {
          if ("layout/dialog_setting_wobble_0".equals(tag)) {
            return new WaveSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_setting_wobble is invalid. Received: " , tag));
        }
        case  28: {
          if ("layout/dialog_time_selection_0".equals(tag)) {
            return new TimeRangeBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for dialog_time_selection is invalid. Received: " , tag));
        }
        case  29: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_language is invalid. Received: " , tag));
        }
        case  30: {
          if ("layout/item_music_0".equals(tag)) {
            return new MusicPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_music is invalid. Received: " , tag));
        }
        case  31: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new OnboardingBinding2(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_on_boarding is invalid. Received: " , tag));
        }
        case  32: {
          if ("layout/item_select_sound_0".equals(tag)) {
            return new SoundItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_select_sound is invalid. Received: " , tag));
        }
        case  33: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_tutorial is invalid. Received: " , tag));
        }
        case  34: {
          if ("layout/item_video_collection_0".equals(tag)) {
            return new VideoPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_video_collection is invalid. Received: " , tag));
        }
        // Case 35 builds a ShimmerAdsBinding for item_video_trending, and case 36 builds a
        // VideoPlayerBinding for item_video_trending_slide.
        case  35: {
          if ("layout/item_video_trending_0".equals(tag)) {
            return new ShimmerAdsBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_video_trending is invalid. Received: " , tag));
        }
        case  36: {
          if ("layout/item_video_trending_slide_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for item_video_trending_slide is invalid. Received: " , tag));
        }
        case  37: {
          if ("layout/shimmer_ads_home_0".equals(tag)) {
            return new NativeAdBinding4(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for shimmer_ads_home is invalid. Received: " , tag));
        }
        // This is the last case. Adding a layout needs both a new table entry and a matching case,
        // or getDataBinder returns null for it.
        case  38: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new NativeAdBinding5(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.format("The tag for shimmer_ads_small is invalid. Received: " , tag));
        }
      }
    }
    // Reached only when the layout id is not in the table; a known id always returns a binding or
    // throws inside its case, since numbers 1 to 38 all have cases.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table lookup, so views[0] below is always present.
    if(views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, giving 0 for ids not in the table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method yields null for all layouts, known
    // or not.
    return null;
  }

  /**
   * Maps a root tag "layout/<name>_0" back to the layout id, for the layouts of this table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Anything not shaped "layout/<name>_0", including null, maps to 0, the same value
    // SparseIntArray and this class use for no layout.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) drops the seven characters of "layout/" and the trailing "_0";
      // for "layout/item_music_0" it yields "item_music", whose static int field in R.layout is
      // read with getInt(null).
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // The reflected id is returned only if the table maps it to a positive number. item_music
      // maps to 30, so its id comes back, while an R.layout field absent from the table gives 0.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field, such as "layout/nope_0", throws NoSuchFieldException, which
      // is a ReflectiveOperationException and so becomes 0.
      return 0;
    }
  }

  /**
   * The layouts declare no variables, so the only BR id is _all (0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 has no name here and yields null.
    return localId == 0 ? "_all" : null;
  }
}
