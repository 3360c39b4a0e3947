package io.welsavel.android

/** A cart line in the picker. */
data class WelsaVelPickerCartLine constructor(
    public val id: String,
)
