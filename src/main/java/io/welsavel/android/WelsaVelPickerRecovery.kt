/*
 * Wraps a recovery report's raw string; the companion names three known values, yet any other
 * string can also be wrapped.
 */
package io.welsavel.android

/** Recovery report. */
@JvmInline
value class WelsaVelPickerRecovery constructor(public val raw: String) {
    companion object {
        val All: WelsaVelPickerRecovery = WelsaVelPickerRecovery("all")
        val Partial: WelsaVelPickerRecovery = WelsaVelPickerRecovery("partial")
        val None: WelsaVelPickerRecovery = WelsaVelPickerRecovery("none")
    }
}
