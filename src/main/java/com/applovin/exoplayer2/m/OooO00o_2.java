/*
 * Holds three small delegations: a string helper that appends a string and a character to a
 * caller's builder and returns its full text, a component factory that forwards to
 * FirebaseMessagingRegistrar, and a bundle restorer that forwards to b.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.AdController;
import components.ComponentContainer;

public final class OooO00o_2
        implements Bundleable.Creator, AdController {

    /**
     * The builder keeps what earlier calls wrote, so the result is its whole text: a builder
     * holding "ab", with "c" and 'd', returns "abcd".
     */
    public static String OooO00o(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public Object createComponent(ComponentContainer payload) {
        return FirebaseMessagingRegistrar.OooO00o(payload);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return b.OooO00o(bundle);
    }
}
