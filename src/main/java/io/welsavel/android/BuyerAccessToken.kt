package io.welsavel.android

/** A buyer-scoped WelsaVel access token with an optional expiry. */
data class BuyerAccessToken(
    val token: String,
    val expiresAt: Double? = null
)
