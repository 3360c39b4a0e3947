package io.welsavel.android

/**
 * A removal-undo pill state.
 */
data class WelsaVelPickerRemovalUndo constructor(
    public val line: WelsaVelPickerCartLine,
    public val sessionId: String,
    public val phase: WelsaVelPickerRemovalPhase,
)
