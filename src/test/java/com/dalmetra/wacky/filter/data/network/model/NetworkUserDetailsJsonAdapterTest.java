/*
 * Checks the Moshi adapter for NetworkUserDetails both ways. It parses a sample that has a null
 * bio, no company and an unknown field, writes it back out, and rejects JSON that lacks login.
 */
package com.dalmetra.wacky.filter.data.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

public class NetworkUserDetailsJsonAdapterTest {
    /**
     * The adapter is built straight from a plain Moshi instance with no added adapters.
     */
    private final NetworkUserDetailsJsonAdapter adapter = new NetworkUserDetailsJsonAdapter(new Moshi.Builder().build());

    @Test
    public void parsesAndWritesASampleUser() throws Exception {
        NetworkUserDetails user = adapter.fromJson(
                "{\"login\":\"octo\",\"id\":7,\"avatar_url\":\"https://a/7.png\",\"followers\":12,"
                        + "\"hireable\":true,\"bio\":null,\"extra\":[1,2]}");
        assertEquals("octo", user.getLogin());
        assertEquals(7, user.getId());
        assertEquals("https://a/7.png", user.getAvatarUrl());
        assertEquals(Integer.valueOf(12), user.getFollowers());
        assertEquals(Boolean.TRUE, user.getHireable());
        assertNull(user.getBio());
        assertNull(user.getCompany());

        String json = adapter.toJson(user);
        // Output begins with avatar_url whatever the input order was. Parsing it again must give
        // an equal object.
        assertTrue(json, json.startsWith("{\"avatar_url\":\"https://a/7.png\","));
        assertTrue(json, json.contains("\"id\":7,") && json.contains("\"login\":\"octo\""));
        assertEquals(user, adapter.fromJson(json));
    }

    @Test(expected = JsonDataException.class)
    public void missingLoginFails() throws Exception {
        // login is required: JSON without it throws JsonDataException even when id and avatar_url
        // are present.
        adapter.fromJson("{\"id\":7,\"avatar_url\":\"https://a/7.png\"}");
    }
}
