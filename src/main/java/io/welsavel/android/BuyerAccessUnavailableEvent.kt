/*
 * Pairs an unavailability reason with optional code, status and retry flag.
 */
package io.welsavel.android

data class BuyerAccessUnavailableEvent(
    val reason: BuyerAccessUnavailableReason,
    val code: String?,
    val status: Int?,
    val retryable: Boolean
)
