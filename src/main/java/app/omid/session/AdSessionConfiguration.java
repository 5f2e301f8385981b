/*
 * Holds the settings an ad session sends in its init message. Impression type is always
 * BEGIN_TO_RENDER, impression owner always NATIVE and isolation always false; only creative type
 * and media events owner come from the caller.
 */
package app.omid.session;

public final class AdSessionConfiguration {

	public final CreativeType creativeType;

	public final ImpressionType impressionType;

	public final Owner impressionOwner;

	public final Owner mediaEventsOwner;

	@SuppressWarnings("UnusedDeclaration")
    public final boolean isolateVerificationScripts;

	public AdSessionConfiguration(final CreativeType creativeType, final Owner mediaEventsOwner) {

		final ImpressionType impressionType = ImpressionType.BEGIN_TO_RENDER;
		final Owner impressionOwner = Owner.NATIVE;

		this.creativeType = creativeType;
		this.impressionType = impressionType;
		this.impressionOwner = impressionOwner;

		// A null media events owner becomes NONE, so the field is never null.
		if (mediaEventsOwner == null) {

			this.mediaEventsOwner = Owner.NONE;

		} else {

			this.mediaEventsOwner = mediaEventsOwner;
		}

		isolateVerificationScripts = false;
	}

    public static AdSessionConfiguration create(final CreativeType creativeType,
                                                final Owner mediaEventsOwner) {

        // Rejects DEFINED_BY_JAVASCRIPT because the impression owner is always NATIVE here; any
        // other creative type, null included, passes.
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) {

            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT "
                    + "if Impression Owner is JavaScript");
        }

		return new AdSessionConfiguration(creativeType, mediaEventsOwner);
	}

}
