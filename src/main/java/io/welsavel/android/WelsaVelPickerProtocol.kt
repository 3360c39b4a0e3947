package io.welsavel.android

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Min and max are equal, so exactly protocol version 2 is accepted; a version outside this
 * inclusive range is not supported.
 */
const val WELSAVEL_PICKER_PROTOCOL_MIN = 2
const val WELSAVEL_PICKER_PROTOCOL_MAX = 2
const val WELSAVEL_PICKER_SNAPSHOT_SCHEMA = "welsavel.picker.snapshot/1"

/** Pseudo floor id standing for all floors. */
const val WELSAVEL_ALL_FLOORS = "all"

/** The element's entries if it is a JSON object, otherwise an empty map. */
internal fun JsonElement.orEmpty(): Map<String, JsonElement> =
    (this as? JsonObject)?.toMap() ?: emptyMap()
