/*
 * One JSON sound entry. Moshi's generated adapter rejects input that lacks any of these four
 * non-null string keys.
 */
package com.dalmetra.wacky.filter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundItem(
    @Json(name = "name")
    var name: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "sounds")
    val sounds: String
)
