/*
 * Wraps a raw reason string in an inline value class, so any string is accepted, not only the
 * presets, and two reasons are equal when their text matches.
 */
package io.welsavel.android

/** Why buyer access is unavailable. */
@JvmInline
value class BuyerAccessUnavailableReason(val raw: String) {
    /**
     * Raw values use lowercase snake_case, for example OriginMismatch wraps "origin_mismatch".
     */
    companion object {
        val Revoked = BuyerAccessUnavailableReason("revoked")
        val Paused = BuyerAccessUnavailableReason("paused")
        val Invalid = BuyerAccessUnavailableReason("invalid")
        val OriginMismatch = BuyerAccessUnavailableReason("origin_mismatch")
        val EventMismatch = BuyerAccessUnavailableReason("event_mismatch")
        val GroupMismatch = BuyerAccessUnavailableReason("group_mismatch")
        /**
         * Because equality follows the raw text, a new instance built from "mode_mismatch" equals
         * ModeMismatch.
         */
        val ModeMismatch = BuyerAccessUnavailableReason("mode_mismatch")
        val ChannelDenied = BuyerAccessUnavailableReason("channel_denied")
        val InvalidScope = BuyerAccessUnavailableReason("invalid_scope")
        val ProviderFailed = BuyerAccessUnavailableReason("provider_failed")
        val NoToken = BuyerAccessUnavailableReason("no_token")
    }
}
