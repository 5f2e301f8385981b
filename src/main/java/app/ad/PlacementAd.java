package app.ad;

import androidx.annotation.NonNull;

import com.google.gson.o000oOoO_2;
import com.google.gson.o00Oo0_2;
import com.google.gson.oo000o_2;
import com.vungle.warren.model.OooO0OO_2;

public final class PlacementAd extends BaseAdPayload {
  public final String placementReferenceId;
  public final String rawJson;

  /**
   * Keeps only the first element of "ads": its placement_reference_id and its JSON as text.
   */
  public PlacementAd(o00Oo0_2 json, String[] impressions) {
    this.impressions = impressions;
    o000oOoO_2 ad = json.OooOOo("ads").OooOOO(0);
    placementReferenceId = ad.OooO0oo().OooOOo0("placement_reference_id").OooOO0();
    rawJson = ad.OooO0oo().toString();
  }

  @Override
  public final String getId2() {
    return getAdvertisement().getId();
  }

  @Override
  public final int getType() {
    return 2;
  }

  /**
   * Re-parses rawJson on every call, so each call, including getId2(), builds a new object.
   */
  @NonNull
  public final OooO0OO_2 getAdvertisement() {
    o00Oo0_2 json = oo000o_2.OooO0O0(rawJson).OooO0oo();
    OooO0OO_2 advertisement = new OooO0OO_2(json);
    advertisement.OoooO00 = placementReferenceId;
    advertisement.Oooo0oo = true;
    return advertisement;
  }
}
