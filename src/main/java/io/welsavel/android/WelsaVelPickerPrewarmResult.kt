/*
 * Immutable record of a picker prewarm's UI-thread timings, which may be null, and its
 * blocking-location counts.
 */
package io.welsavel.android

data class WelsaVelPickerPrewarmResult(
    val totalUiThreadMillis: Long?,
    val maxUiThreadTaskMillis: Long?,
    val uiThreadBlockingLocationCount: Int,
    val backgroundBlockingLocationCount: Int,
    val rendererPageLoaded: Boolean = false,
) {
    /**
     * Body properties are left out of the data class's equals, hashCode, copy and toString.
     */
    val engineStarted: Boolean get() = true
    val pickerSessionCreated: Boolean get() = false
}
