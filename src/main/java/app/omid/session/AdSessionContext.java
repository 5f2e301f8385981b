/*
 * Describes where an ad session's content lives: partner, optional web view, script text, owner
 * type and verification resources. The constructor copies the resources into a list and also into
 * a map under fresh random UUID keys, which AdSession hands to native publishers. createNative is
 * the checked path for native contexts, with no web view and no custom reference data.
 */
package app.omid.session;

import util.Callbacks;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import partner.Partner;

import app.ads.AdContainerView;

public final class AdSessionContext {

	public final Partner partner;

	public final WebView webView;

    public final String jsScript;

    public final AdSessionContextType ownerType;

    @Nullable
    public final String customReferenceData;

	/**
	 * Same objects as the resourceMap values, in the caller's order.
	 */
	public final ArrayList resources = new ArrayList<>();

	public final HashMap resourceMap = new HashMap<>();

	@SuppressWarnings("UnusedDeclaration")
    public final String contentUrl;

	public AdSessionContext(final Partner partner, final AdContainerView webView, final String jsScript,
                             final ArrayList verificationScriptResources, @Nullable final String customReferenceData,
                             final AdSessionContextType adSessionContextType) {

		this.partner = partner;
		this.webView = webView;
		this.jsScript = jsScript;
        ownerType = adSessionContextType;

		// A null list leaves both collections empty; createNative rules that out, but the
		// constructor alone does not.
		if (verificationScriptResources != null) {

			resources.addAll(verificationScriptResources);

			for (Object verificationScriptResource : verificationScriptResources) {

				// Keys are new on every construction, so two contexts built from one list get
				// different keys, and a duplicate in the list still gets its own entry.
				resourceMap.put(UUID.randomUUID().toString(), verificationScriptResource);
			}
		}

		this.customReferenceData = customReferenceData;
		contentUrl = null;
	}

    public static AdSessionContext createNative(final Partner partner, final String jsScript,
                                                final ArrayList verificationScriptResources) {

        // Each check fails on null with its own message before anything is built.
        Callbacks.checkNotNull(partner, "Partner is null");
        Callbacks.checkNotNull(jsScript, "OM SDK JS script content is null");
        Callbacks.checkNotNull(verificationScriptResources, "VerificationScriptResources is null");

        return new AdSessionContext(partner, null, jsScript, verificationScriptResources, null,
                AdSessionContextType.NATIVE);
    }

}
