/*
 * Wraps a removal phase's raw string; the companion names two known phases, though any other
 * string can also be wrapped.
 */
package io.welsavel.android

/** Phase of a removal flow. */
@JvmInline
value class WelsaVelPickerRemovalPhase constructor(public val raw: String) {
    companion object {
        val AwaitingRemove: WelsaVelPickerRemovalPhase = WelsaVelPickerRemovalPhase("awaitingRemove")
        val UndoWindow: WelsaVelPickerRemovalPhase = WelsaVelPickerRemovalPhase("undoWindow")
    }
}
