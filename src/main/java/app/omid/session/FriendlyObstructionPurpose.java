/*
 * Reasons a caller can give when registering a view that overlaps the ad.
 */
package app.omid.session;

public enum FriendlyObstructionPurpose {

	VIDEO_CONTROLS,
	CLOSE_AD,
	NOT_VISIBLE,
	OTHER

}
