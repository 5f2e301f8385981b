/*
 * Turns a JSON string into an AdMarkup that holds an event id and an optional list of impression
 * strings. parse is the entry point, and the constructor only stores its two arguments. Equality,
 * hashing and getId2 all use the event id alone. getType returns 1, which sets it apart from
 * PlacementAd's 2.
 */
package app.ad;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.m.OooO00o_2;
import com.google.gson.VungleGsonBuilder;
import com.google.gson.VungleJsonElement;
import com.google.gson.VungleJsonObject;
import com.google.gson.VungleJsonSyntaxException;
import com.vungle.warren.model.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdMarkup extends BaseAdPayload {
  public final String eventId;

  public AdMarkup(String eventId, String[] impressions) {
    this.eventId = eventId;
    this.impressions = impressions;
  }

  /**
   * Returns null for null input, for an VungleJsonSyntaxException parse failure, or for a null parse result.
   */
  @Nullable
  public static AdMarkup parse(String str) {
    // This stays null when there is no "impression" entry, and the constructor then overwrites the
    // base class's empty array with null.
    String[] impressionArray = null;
    if (str == null) {
      return null;
    }
    VungleJsonObject json;
    try {
      json = (VungleJsonObject) new VungleGsonBuilder().OooO00o().OooO0O0(VungleJsonObject.class, str);
    } catch (VungleJsonSyntaxException unused) {
      return null;
    }
    if (json == null) {
      return null;
    }
    ArrayList arrayList = null;
    // Each element of the "impression" value is turned into a string with OooO00o-style OooOO0 and
    // added in order, so the array keeps the JSON order.
    if (JsonUtil.OooO0OO(json, "impression")) {
      VungleJsonElement impressionElement = json.OooOOo("impression");
      arrayList = new ArrayList<>();
      for (VungleJsonElement element : impressionElement.OooO0oO()) {
        arrayList.add(element.OooOO0());
      }
    }
    // A missing "event_id" gives null, and every such markup is then equal to every other one.
    String eventIdValue = JsonUtil.OooO0O0(json, "event_id", null);
    if (arrayList != null) {
      impressionArray = (String[]) arrayList.toArray(new String[0]);
    }
    return new AdMarkup(eventIdValue, impressionArray);
  }

  @Override
  public final String getId2() {
    return eventId;
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Impressions are ignored, so two markups with the same event id but different impressions are
    // equal.
    String otherEventId = ((AdMarkup) obj).eventId;
    String ownEventId = eventId;
    return ownEventId != null ? ownEventId.equals(otherEventId) : otherEventId == null;
  }

  @Override
  public final int hashCode() {
    String id = eventId;
    if (id != null) {
      return id.hashCode();
    }
    // A null event id hashes to 0, which matches equals treating two null ids as equal.
    return 0;
  }

  @Override
  public final String toString() {
    return OooO00o_2.OooO00o(new StringBuilder("    AdMarkup {eventId='").append(eventId).append("', impression="),
        Arrays.toString(impressions), '}');
  }
}
