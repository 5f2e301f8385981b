// Stand-in for the Facebook SDK's app event com.facebook.appevents.AppEvent (not served): the type only.
package com.facebook.appevents;

public class AppEvent {
}
