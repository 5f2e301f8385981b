/*
 * Fixed creative settings: both owners are JavaScript-defined, both bridge types are JAVASCRIPT,
 * and debugging is off.
 */
package ad.model;

public final class CreativeConfig {
  public final VerificationOwner verificationOwner;
  public final ImpressionOwner impressionOwner;
  public final BridgeType apiType;
  public final BridgeType fallbackApiType;
  public final boolean debugEnabled;

  public CreativeConfig() {
    verificationOwner = VerificationOwner.DEFINED_BY_JAVASCRIPT;
    impressionOwner = ImpressionOwner.DEFINED_BY_JAVASCRIPT;
    apiType = BridgeType.JAVASCRIPT;
    // The fallback copies the primary bridge type, so the two always match.
    fallbackApiType = apiType;
    debugEnabled = false;
  }
}
