package io.welsavel.android

/** Context handed to [BuyerAccessTokenProvider] when a token is requested. */
data class BuyerAccessRequestContext(
    val reason: BuyerAccessRefreshReason
)
