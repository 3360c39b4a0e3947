package io.welsavel.android

import kotlinx.serialization.json.JsonElement

/** Timing milestones. */
data class WelsaVelPickerReadyTiming constructor(
    public val timeToHelloMs: Long? = null,
    public val timeToReadyMs: Long? = null,
    public val raw: JsonElement? = null,
)
