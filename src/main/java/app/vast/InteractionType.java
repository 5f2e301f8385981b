/*
 * User interactions that can be reported, each with a camel-case name that toString returns.
 */
package app.vast;

public enum InteractionType {

	CLICK("click"),
	INVITATION_ACCEPTED("invitationAccept");

	public final String value;

	InteractionType(final String s) {

		value = s;
	}

	@Override
	public final String toString() {

		return value;
	}

}
