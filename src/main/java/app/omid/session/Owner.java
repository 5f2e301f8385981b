/*
 * Names which side reports an event; toString yields the lowercase name given to each constant.
 */
package app.omid.session;

public enum Owner {

	NATIVE("native"),
    JAVASCRIPT("javascript"),
	NONE("none");

	public final String value;

	Owner(final String s) {

		value = s;
	}

	@Override
	public final String toString() {

		return value;
	}

}
