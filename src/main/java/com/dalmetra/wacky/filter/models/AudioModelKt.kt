/*
 * Constants for AudioModel.typeDisplay; TYPE_ITEM is its default value.
 */
@file:JvmName("AudioModelKt")

package com.dalmetra.wacky.filter.models

const val TYPE_ITEM = 0
const val TYPE_ADS = 1
