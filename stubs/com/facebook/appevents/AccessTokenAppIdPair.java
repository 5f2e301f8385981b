// Stand-in for the Facebook SDK's app-events key type com.facebook.appevents.AccessTokenAppIdPair (not served): compile-only.
package com.facebook.appevents;

public class AccessTokenAppIdPair {
}
