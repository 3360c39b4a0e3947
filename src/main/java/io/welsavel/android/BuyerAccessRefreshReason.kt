/*
 * Wraps a raw reason string; the companion offers preset reasons, yet any other string also builds
 * a valid reason, and equality compares only that text.
 */
package io.welsavel.android

/** Why the SDK asked [BuyerAccessTokenProvider] for another token. */
@JvmInline
value class BuyerAccessRefreshReason(val raw: String) {
    companion object {
        val Initial = BuyerAccessRefreshReason("initial")
        val Expiring = BuyerAccessRefreshReason("expiring")
        val Expired = BuyerAccessRefreshReason("expired")
        val Unauthorized = BuyerAccessRefreshReason("unauthorized")
        val Reconnect = BuyerAccessRefreshReason("reconnect")
        val Manual = BuyerAccessRefreshReason("manual")
    }
}
