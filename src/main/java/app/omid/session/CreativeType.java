/*
 * toString returns "definedByJavaScript" rather than the constant's name.
 */
package app.omid.session;

public enum CreativeType {
	DEFINED_BY_JAVASCRIPT("definedByJavaScript");

	public final String value;

	CreativeType(final String s) {
		value = s;
	}

	@Override
	public final String toString() {
		return value;
	}
}
