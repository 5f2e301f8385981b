/*
 * Common base for ad payloads: an impression array, plus an id and a type code that subclasses
 * supply.
 */
package app.ad;

import java.io.Serializable;

public abstract class BaseAdPayload implements Serializable {
  public String[] impressions = new String[0];

  public abstract String getId2();

  public abstract int getType();
}
