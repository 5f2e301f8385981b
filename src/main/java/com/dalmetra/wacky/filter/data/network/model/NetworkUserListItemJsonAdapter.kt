/*
 * Converts between JSON objects and NetworkUserListItem one key at a time. fromJson walks the
 * object's names and matches each against a fixed option table. It reads each value with one of
 * three delegate adapters fetched from Moshi at construction and holds it in a nullable local. The
 * constructor runs only after endObject, once every key has been checked for presence. toJson
 * writes all eighteen keys back in the same fixed order, so the option table, the when branch
 * numbers and the locals must change together whenever a field is added or renamed.
 */
package com.dalmetra.wacky.filter.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the String, Int and Boolean delegate adapters once,
 * so every parse reuses them.
 */
public class NetworkUserListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkUserListItem>() {
    /**
     * selectName returns a name's position in this list, so avatar_url is 0 and url is 17;
     * reordering it without renumbering the when branches in fromJson would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatar_url", "events_url",
            "followers_url", "following_url", "gists_url", "gravatar_id", "html_url", "id", "login",
            "node_id", "organizations_url", "received_events_url", "repos_url", "site_admin",
            "starred_url", "subscriptions_url", "type", "url")

    /**
     * This one adapter instance serves all sixteen String properties, not just avatarUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "avatarUrl")

    /**
     * Reads id; a JSON number that is not a whole value fitting in an Int makes the read fail
     * instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Reads site_admin, which must be a JSON true or false rather than a quoted string.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "siteAdmin")

    /**
     * The capacity 41 is the exact result length: "GeneratedJsonAdapter(" is 21 characters,
     * "NetworkUserListItem" is 19 and ")" is 1.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')') }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
     * branch simply reassigns its local.
     */
    public override fun fromJson(reader: JsonReader): NetworkUserListItem {
        // Each local starts as null, so a null after the loop means the key never appeared; a JSON
        // null that is actually present is rejected earlier by unexpectedNull.
        var avatarUrl: String? = null
        var eventsUrl: String? = null
        var followersUrl: String? = null
        var followingUrl: String? = null
        var gistsUrl: String? = null
        var gravatarId: String? = null
        var htmlUrl: String? = null
        var id: Int? = null
        var login: String? = null
        var nodeId: String? = null
        var organizationsUrl: String? = null
        var receivedEventsUrl: String? = null
        var reposUrl: String? = null
        var siteAdmin: Boolean? = null
        var starredUrl: String? = null
        var subscriptionsUrl: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an option and returns -1 without
            // consuming it otherwise, which is why the unknown branch must call skipName itself.
            when (reader.selectName(options)) {
                // A key that is present with a null value throws here instead of being stored, so
                // an explicit null and a missing key produce different errors.
                0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatarUrl", "avatar_url", reader)
                1 -> eventsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eventsUrl", "events_url", reader)
                2 -> followersUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "followersUrl", "followers_url", reader)
                3 -> followingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "followingUrl", "following_url", reader)
                4 -> gistsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gistsUrl", "gists_url", reader)
                5 -> gravatarId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gravatarId", "gravatar_id", reader)
                6 -> htmlUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlUrl",
                        "html_url", reader)
                7 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                8 -> login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login",
                        "login", reader)
                9 -> nodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodeId",
                        "node_id", reader)
                10 -> organizationsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "organizationsUrl", "organizations_url", reader)
                11 -> receivedEventsUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("receivedEventsUrl", "received_events_url", reader)
                12 -> reposUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reposUrl", "repos_url", reader)
                13 -> siteAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "siteAdmin", "site_admin", reader)
                14 -> starredUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "starredUrl", "starred_url", reader)
                15 -> subscriptionsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subscriptionsUrl", "subscriptions_url", reader)
                16 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                17 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // extra keys in the payload do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever is
        // read next; it runs before any missing-property check.
        reader.endObject()
        // Checks fields in constructor argument order, and the first one still null throws; a
        // payload lacking both login and url therefore reports login.
        return NetworkUserListItem(
            avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
            eventsUrl = eventsUrl ?: throw Util.missingProperty("eventsUrl", "events_url", reader),
            followersUrl = followersUrl ?: throw Util.missingProperty("followersUrl",
                    "followers_url", reader),
            followingUrl = followingUrl ?: throw Util.missingProperty("followingUrl",
                    "following_url", reader),
            gistsUrl = gistsUrl ?: throw Util.missingProperty("gistsUrl", "gists_url", reader),
            gravatarId = gravatarId ?: throw Util.missingProperty("gravatarId", "gravatar_id",
                    reader),
            htmlUrl = htmlUrl ?: throw Util.missingProperty("htmlUrl", "html_url", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            login = login ?: throw Util.missingProperty("login", "login", reader),
            nodeId = nodeId ?: throw Util.missingProperty("nodeId", "node_id", reader),
            organizationsUrl = organizationsUrl ?: throw Util.missingProperty("organizationsUrl",
                    "organizations_url", reader),
            receivedEventsUrl = receivedEventsUrl ?: throw Util.missingProperty("receivedEventsUrl",
                    "received_events_url", reader),
            reposUrl = reposUrl ?: throw Util.missingProperty("reposUrl", "repos_url", reader),
            siteAdmin = siteAdmin ?: throw Util.missingProperty("siteAdmin", "site_admin", reader),
            starredUrl = starredUrl ?: throw Util.missingProperty("starredUrl", "starred_url",
                    reader),
            subscriptionsUrl = subscriptionsUrl ?: throw Util.missingProperty("subscriptionsUrl",
                    "subscriptions_url", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Emits every one of the eighteen keys in the same order as the option table, since no
     * property can be null.
     */
    public override fun toJson(writer: JsonWriter, value_: NetworkUserListItem?) {
        // A null value cannot be written as an object here; callers that need a JSON null must use
        // the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        stringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("events_url")
        stringAdapter.toJson(writer, value_.eventsUrl)
        writer.name("followers_url")
        stringAdapter.toJson(writer, value_.followersUrl)
        writer.name("following_url")
        stringAdapter.toJson(writer, value_.followingUrl)
        writer.name("gists_url")
        stringAdapter.toJson(writer, value_.gistsUrl)
        writer.name("gravatar_id")
        stringAdapter.toJson(writer, value_.gravatarId)
        writer.name("html_url")
        stringAdapter.toJson(writer, value_.htmlUrl)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("node_id")
        stringAdapter.toJson(writer, value_.nodeId)
        writer.name("organizations_url")
        stringAdapter.toJson(writer, value_.organizationsUrl)
        writer.name("received_events_url")
        stringAdapter.toJson(writer, value_.receivedEventsUrl)
        writer.name("repos_url")
        stringAdapter.toJson(writer, value_.reposUrl)
        writer.name("site_admin")
        booleanAdapter.toJson(writer, value_.siteAdmin)
        writer.name("starred_url")
        stringAdapter.toJson(writer, value_.starredUrl)
        writer.name("subscriptions_url")
        stringAdapter.toJson(writer, value_.subscriptionsUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // Closes the object opened by beginObject so the writer can accept whatever value comes
        // next.
        writer.endObject()
    }
}
