/*
 * Holds video ad properties; the constructor takes autoplay and skip offset, while allowsSkip is
 * always true and position always PREROLL.
 */
package app.vast;

public final class VastProperties {

	public final boolean isAutoPlay;

	public final boolean allowsSkip;

	/**
	 * Boxed, so it may be null.
	 */
	public final Float skipOffset;

	public final Annotations position;

	public VastProperties(final boolean isAutoPlay, final Float skipOffset) {

		Annotations position = Annotations.PREROLL;

		this.isAutoPlay = isAutoPlay;
		this.skipOffset = skipOffset;
		this.allowsSkip = true;
		this.position = position;
	}

}
