/*
 * toString returns "beginToRender" rather than the name BEGIN_TO_RENDER.
 */
package app.omid.session;

public enum ImpressionType {
	BEGIN_TO_RENDER("beginToRender");

	public final String value;

	ImpressionType(final String s) {
		value = s;
	}

	@Override
	public final String toString() {
		return value;
	}
}
