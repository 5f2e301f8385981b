/*
 * Moshi maps the JSON array under key "music" to soundItemList.
 */
package com.dalmetra.wacky.filter.models

import com.squareup.moshi.Json

data class MultiSoundModel(
    @Json(name = "music")
    val soundItemList: List<SoundItem>
)
