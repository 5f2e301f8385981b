package app.ad;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.m.OooO00o_2;
import com.google.gson.OooOo00_2;
import com.google.gson.o000oOoO_2;
import com.google.gson.o00Oo0_2;
import com.google.gson.o0OOO0o_2;
import com.vungle.warren.model.Oooo0_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdMarkup extends BaseAdPayload {
  public final String eventId;

  public AdMarkup(String eventId, String[] impressions) {
    this.eventId = eventId;
    this.impressions = impressions;
  }

  /**
   * Returns null for null input, for an o0OOO0o_2 parse failure, or for a null parse result.
   */
  @Nullable
  public static AdMarkup parse(String str) {
    String[] impressionArray = null;
    if (str == null) {
      return null;
    }
    o00Oo0_2 json;
    try {
      json = (o00Oo0_2) new OooOo00_2().OooO00o().OooO0O0(o00Oo0_2.class, str);
    } catch (o0OOO0o_2 unused) {
      return null;
    }
    if (json == null) {
      return null;
    }
    ArrayList arrayList = null;
    // Without this key, impressions stays null instead of the empty default.
    if (Oooo0_2.OooO0OO(json, "impression")) {
      o000oOoO_2 impressionElement = json.OooOOo("impression");
      arrayList = new ArrayList<>();
      for (o000oOoO_2 element : impressionElement.OooO0oO()) {
        arrayList.add(element.OooOO0());
      }
    }
    // eventId falls back to null when the field is absent.
    String eventIdValue = Oooo0_2.OooO0O0(json, "event_id", null);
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
    // 1 marks this payload kind, and PlacementAd returns 2.
    return 1;
  }

  /**
   * Only eventId is compared, so impressions are ignored. Two null ids are equal, which matches
   * hashCode returning 0.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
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
    return 0;
  }

  @Override
  public final String toString() {
    return OooO00o_2.OooO00o(new StringBuilder("    AdMarkup {eventId='").append(eventId).append("', impression="),
        Arrays.toString(impressions), '}');
  }
}
