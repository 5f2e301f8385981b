/*
 * Lists the kinds of session owner; toString gives the lowercase name passed to each constant.
 */
package app.omid.session;

public enum AdSessionContextType {

	HTML("html"),
	NATIVE("native"),
    JAVASCRIPT("javascript");

	public final String value;

	AdSessionContextType(final String s) {

		value = s;
	}

	@Override
	public final String toString() {

		return value;
	}

}
