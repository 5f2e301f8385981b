/*
 * Holds one verification script's vendor key, script URL and parameter string in final fields set
 * once by the constructor.
 */
package app.omid.session;

import java.net.URL;

public final class VerificationScriptResource {

	public final String vendorKey;

	public final URL verificationUrl;

	public final String verificationParameters;

	public VerificationScriptResource(final String vendorKey, final URL verificationUrl,
                               final String verificationParameters) {

		this.vendorKey = vendorKey;
		this.verificationUrl = verificationUrl;
		this.verificationParameters = verificationParameters;
	}

}
