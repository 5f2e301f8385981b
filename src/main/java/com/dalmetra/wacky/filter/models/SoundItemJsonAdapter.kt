/*
 * Converts a SoundItem to and from a JSON object holding four string fields, using Moshi's
 * streaming reader and writer. fromJson matches each key against a prebuilt options table and
 * skips keys it does not know. It throws on an explicit null value inside the loop, and after the
 * object closes it throws for any field that never appeared. toJson writes all four fields in a
 * fixed order. A single String adapter, taken from the Moshi instance at construction, reads and
 * writes every field.
 */
package com.dalmetra.wacky.filter.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SoundItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundItem>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 3 in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "name", "image", "description", "sounds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("SoundItem")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SoundItem {
        reader.beginObject()

        var name: String? = null
        var image: String? = null
        var description: String? = null
        var sounds: String? = null
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; both the name and the value are
            // skipped, so extra keys are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }

                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                            "image", reader)
                }

                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description",
                            reader)
                }

                3 -> {
                    sounds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sounds",
                            "sounds", reader)
                }
            }
        }
        reader.endObject()

        // Missing-field checks run only after endObject, so a key absent from the whole object
        // raises missingProperty, while a key given as null already failed with unexpectedNull.
        return SoundItem(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            sounds = sounds ?: throw Util.missingProperty("sounds", "sounds", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SoundItem?) {
        // Only non-null values are accepted here; a nullable field needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("image")
        stringAdapter.toJson(writer, value_.image)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("sounds")
        stringAdapter.toJson(writer, value_.sounds)

        writer.endObject()
    }
}
