/*
 * Wraps the first entry of a JSON "ads" array and keeps its "placement_reference_id" and its JSON
 * text. getAdvertisement parses that text again on every call and returns a new JsonAdvertisement
 * tagged with the placement id. getId2 goes through that parse, so each call to it costs a full
 * parse.
 */
package app.ad;

import androidx.annotation.NonNull;

import com.google.gson.VungleJsonElement;
import com.google.gson.VungleJsonObject;
import com.google.gson.VungleJsonParser;
import com.vungle.warren.model.JsonAdvertisement;

public final class PlacementAd extends BaseAdPayload {
  public final String placementReferenceId;
  public final String rawJson;

  public PlacementAd(VungleJsonObject json, String[] impressions) {
    this.impressions = impressions;
    // Only index 0 of "ads" is used, and any further ads are dropped.
    VungleJsonElement ad = json.OooOOo("ads").OooOOO(0);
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

  @NonNull
  public final JsonAdvertisement getAdvertisement() {
    // Parsing the stored text gives each caller its own JsonAdvertisement, so changes one caller
    // makes don't reach later calls.
    VungleJsonObject json = VungleJsonParser.OooO0O0(rawJson).OooO0oo();
    JsonAdvertisement advertisement = new JsonAdvertisement(json);
    advertisement.placementId = placementReferenceId;
    advertisement.Oooo0oo = true;
    return advertisement;
  }
}
