/*
 * Converts between JSON objects and NetworkUserDetails using Moshi. fromJson matches each key
 * against a fixed table of 32 snake_case names, reads the value with the adapter for its type, and
 * records in an Int bitmask which optional properties it saw. Three properties, avatar_url, id and
 * login, must be present and non-null; all others may be absent or null. When every optional key
 * arrived, the primary constructor is called directly. Otherwise Kotlin's synthetic defaults
 * constructor is found by reflection, cached in a volatile field, and given the mask so absent
 * parameters take their defaults. toJson writes all 32 properties back under the same names.
 */
package com.dalmetra.wacky.filter.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve the per-type adapters when the adapter is built; after
 * that the only state kept between calls is the cached constructor.
 */
class NetworkUserDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkUserDetails>() {
    /**
     * Key order matters here: selectName returns a key's position in this table, and both the when
     * branches in fromJson and the bit each branch clears in mask0 use that same position. The 32
     * names fill all 32 bits of one Int, so index 31 (url) lands on the sign bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "avatar_url", "bio", "blog", "company",
        "created_at", "email", "events_url", "followers",
        "followers_url", "following", "following_url", "gists_url",
        "gravatar_id", "hireable", "html_url", "id", "location",
        "login", "name", "node_id", "organizations_url",
        "public_gists", "public_repos", "received_events_url",
        "repos_url", "site_admin", "starred_url", "subscriptions_url",
        "twitter_username", "type", "updated_at", "url"
    )

    /**
     * Non-null String adapter, shared by both required String properties, avatar_url and login;
     * fromJson turns a null result into unexpectedNull instead of storing it.
     */
    private val avatarUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "avatarUrl")

    /**
     * The "bio" argument only labels this lookup; the same nullable String adapter serves every
     * optional String property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bio")

    /**
     * Requested for the boxed Integer type so followers, following, public_gists and public_repos
     * can hold null, unlike intAdapter below, which is requested for primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "followers")

    /**
     * Boxed Boolean adapter shared by hireable and site_admin, both of which may be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hireable")

    /**
     * Used only for id, which the model holds as a non-null Int; the matching constructor slot is
     * likewise looked up as Int::class.javaPrimitiveType.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    // Synthetic defaults constructor, looked up once when some optional properties are absent
    @Volatile
    private var constructorRef: Constructor<NetworkUserDetails>? = null

    /**
     * Reads one JSON object in a single pass into locals, then checks the required properties and
     * picks a constructor. Key order in the input does not matter; if a key repeats, the later
     * value wins and its bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): NetworkUserDetails {
        reader.beginObject()

        // Each optional property that is read clears its bit
        var mask0 = -1
        // Every local starts null, including the required avatarUrl, id and login, so null after
        // the loop means the key never appeared; the ?: missingProperty checks below depend on
        // this.
        var avatarUrl: String? = null
        var bio: String? = null
        var blog: String? = null
        var company: String? = null
        var createdAt: String? = null
        var email: String? = null
        var eventsUrl: String? = null
        var followers: Int? = null
        var followersUrl: String? = null
        var following: Int? = null
        var followingUrl: String? = null
        var gistsUrl: String? = null
        var gravatarId: String? = null
        var hireable: Boolean? = null
        var htmlUrl: String? = null
        var id: Int? = null
        var location: String? = null
        var login: String? = null
        var name: String? = null
        var nodeId: String? = null
        var organizationsUrl: String? = null
        var publicGists: Int? = null
        var publicRepos: Int? = null
        var receivedEventsUrl: String? = null
        var reposUrl: String? = null
        var siteAdmin: Boolean? = null
        var starredUrl: String? = null
        var subscriptionsUrl: String? = null
        var twitterUsername: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var url: String? = null

        // Runs until the closing brace; each pass consumes exactly one name and its value.
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for an unknown name, which it
            // leaves unconsumed.
            when (reader.selectName(options)) {
                // Required properties do not touch mask0, so bits 0, 15 and 17 stay set and
                // presence is judged later by null. A JSON null here fails at once with
                // unexpectedNull, which names both the Kotlin property and the JSON key.
                0 -> avatarUrl =
                    avatarUrlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("avatarUrl", "avatar_url", reader)

                1 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null is kept and not replaced by the default. For example, -1 and (1 shl
                    // 1).inv(), which is -3, leaves every bit set except bit 1.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    blog = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    eventsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    followers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    followersUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    following = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    followingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    gistsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    gravatarId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    hireable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    htmlUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                // id is required: its bit 15 is never cleared, and its absence is detected by null
                // after the loop.
                15 -> id =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                16 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                // login reads through avatarUrlAdapter because that field is the shared non-null
                // String adapter.
                17 -> login =
                    avatarUrlAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("login", "login", reader)

                18 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    nodeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    organizationsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    publicGists = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    publicRepos = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    receivedEventsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    reposUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    siteAdmin = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    starredUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    subscriptionsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    twitterUsername = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // 1 shl 31 is Int.MIN_VALUE, so its inverse is 0x7FFFFFFF; the mask is only
                    // compared bitwise, so the sign bit behaves like any other.
                    mask0 = mask0 and (1 shl 31).inv()
                }

                -1 -> {
                    // Unknown keys are consumed name first, then value, so extra fields are
                    // ignored instead of failing the parse; skipValue also skips a whole nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace so the reader sits after this object for whatever adapter
        // called this one.
        reader.endObject()

        // Only the bits of the required properties are left: every optional property was present
        if (mask0 == 0x28001) {
            // Worked case: a payload with all 32 keys clears bits 1 to 14, 16 and 18 to 31,
            // leaving 0x1 + 0x8000 + 0x20000 = 0x28001. The required values still go through ?:
            // missingProperty, because their set bits say nothing about whether they were seen.
            return NetworkUserDetails(
                avatarUrl
                    ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
                bio,
                blog,
                company,
                createdAt,
                email,
                eventsUrl,
                followers,
                followersUrl,
                following,
                followingUrl,
                gistsUrl,
                gravatarId,
                hireable,
                htmlUrl,
                id
                    ?: throw Util.missingProperty("id", "id", reader),
                location,
                login
                    ?: throw Util.missingProperty("login", "login", reader),
                name,
                nodeId,
                organizationsUrl,
                publicGists,
                publicRepos,
                receivedEventsUrl,
                reposUrl,
                siteAdmin,
                starredUrl,
                subscriptionsUrl,
                twitterUsername,
                type,
                updatedAt,
                url
            )
        }

        // Reached when at least one optional key was absent. The parameter list mirrors the 32
        // primary-constructor types, then an int for the defaults mask and the marker type; if
        // they do not match the declared synthetic constructor, getDeclaredConstructor throws
        // NoSuchMethodException. Reading and writing constructorRef are separate steps, so
        // concurrent first calls may each do the lookup; whichever result is stored refers to the
        // same constructor.
        val localConstructor: Constructor<NetworkUserDetails> = this.constructorRef
            ?: NetworkUserDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Example: a payload missing only bio leaves bit 1 set, so mask0 is 0x28003, and the
        // synthetic constructor uses bio's default while ignoring the null passed in that slot.
        // The set bits for required properties do not change their values, since those arguments
        // are non-null here. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            avatarUrl
                ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
            bio,
            blog,
            company,
            createdAt,
            email,
            eventsUrl,
            followers,
            followersUrl,
            following,
            followingUrl,
            gistsUrl,
            gravatarId,
            hireable,
            htmlUrl,
            id
                ?: throw Util.missingProperty("id", "id", reader),
            location,
            login
                ?: throw Util.missingProperty("login", "login", reader),
            name,
            nodeId,
            organizationsUrl,
            publicGists,
            publicRepos,
            receivedEventsUrl,
            reposUrl,
            siteAdmin,
            starredUrl,
            subscriptionsUrl,
            twitterUsername,
            type,
            updatedAt,
            url,
            mask0,
            null
        )
    }

    /**
     * Writes all 32 properties under their JSON names, in options-table order, with the same
     * per-type adapters fromJson uses. Null optional values are handed to the nullable adapters;
     * the writer's serializeNulls setting decides whether such a name and null appear in the
     * output.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkUserDetails?) {
        // A null input is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        avatarUrlAdapter.toJson(writer, value_.avatarUrl)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value_.bio)
        writer.name("blog")
        nullableStringAdapter.toJson(writer, value_.blog)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("events_url")
        nullableStringAdapter.toJson(writer, value_.eventsUrl)
        writer.name("followers")
        nullableIntAdapter.toJson(writer, value_.followers)
        writer.name("followers_url")
        nullableStringAdapter.toJson(writer, value_.followersUrl)
        writer.name("following")
        nullableIntAdapter.toJson(writer, value_.following)
        writer.name("following_url")
        nullableStringAdapter.toJson(writer, value_.followingUrl)
        writer.name("gists_url")
        nullableStringAdapter.toJson(writer, value_.gistsUrl)
        writer.name("gravatar_id")
        nullableStringAdapter.toJson(writer, value_.gravatarId)
        writer.name("hireable")
        nullableBooleanAdapter.toJson(writer, value_.hireable)
        writer.name("html_url")
        nullableStringAdapter.toJson(writer, value_.htmlUrl)
        writer.name("id")
        // id is a non-null Int, so it goes through the primitive int adapter.
        intAdapter.toJson(writer, value_.id)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("login")
        // login uses the same non-null String adapter as avatar_url.
        avatarUrlAdapter.toJson(writer, value_.login)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("node_id")
        nullableStringAdapter.toJson(writer, value_.nodeId)
        writer.name("organizations_url")
        nullableStringAdapter.toJson(writer, value_.organizationsUrl)
        writer.name("public_gists")
        nullableIntAdapter.toJson(writer, value_.publicGists)
        writer.name("public_repos")
        nullableIntAdapter.toJson(writer, value_.publicRepos)
        writer.name("received_events_url")
        nullableStringAdapter.toJson(writer, value_.receivedEventsUrl)
        writer.name("repos_url")
        nullableStringAdapter.toJson(writer, value_.reposUrl)
        writer.name("site_admin")
        nullableBooleanAdapter.toJson(writer, value_.siteAdmin)
        writer.name("starred_url")
        nullableStringAdapter.toJson(writer, value_.starredUrl)
        writer.name("subscriptions_url")
        nullableStringAdapter.toJson(writer, value_.subscriptionsUrl)
        writer.name("twitter_username")
        nullableStringAdapter.toJson(writer, value_.twitterUsername)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 is exactly the result's length: 20 characters for GeneratedJsonAdapter, 18
        // for NetworkUserDetails and 1 for each parenthesis.
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("NetworkUserDetails")
            .append(')')
            .toString()
    }
}
