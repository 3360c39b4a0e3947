/*
 * A runnable walk-through of the host side of the picker API. It reads an optional protocol
 * version, refresh reason and unavailable reason as raw string arguments. It builds each public
 * value type from them or from fixed sample data and prints the results. Reason strings that match
 * no constant are still accepted and go to a fallback branch.
 */
package io.welsavel.android.example

import io.welsavel.android.*
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The host app's part: `[protocol version] [refresh reason] [unavailable reason]`, as raw strings. */
suspend fun main(args: Array<String>) {
    // A missing argument defaults to the minimum supported version.
    val version = args.getOrElse(0) { "$WELSAVEL_PICKER_PROTOCOL_MIN" }
    // A non-numeric version gives null from toIntOrNull, which is never in the range, so it prints
    // as not supported.
    val supported = version.toIntOrNull() in WELSAVEL_PICKER_PROTOCOL_MIN..WELSAVEL_PICKER_PROTOCOL_MAX
    println("protocol $version: ${if (supported) "supported" else "not supported"} ($WELSAVEL_PICKER_SNAPSHOT_SCHEMA)")

    val provider = object : BuyerAccessTokenProvider {
        // The token embeds the reason. expiresAt is epoch seconds plus 3600 for Initial or 600
        // otherwise, so 1,000,000,000 ms with Initial gives 1,003,600.0.
        override suspend fun provide(context: BuyerAccessRequestContext) = BuyerAccessToken(
            token = "buyer-${context.reason.raw}",
            expiresAt = System.currentTimeMillis() / 1000.0 + if (context.reason == BuyerAccessRefreshReason.Initial) 3600 else 600,
        )
    }
    val refresh = BuyerAccessRefreshReason(args.getOrElse(1) { BuyerAccessRefreshReason.Initial.raw })
    // Checking against the six constants tells a named reason from an unrecognised raw string.
    val named = refresh in with(BuyerAccessRefreshReason) { listOf(Initial, Expiring, Expired, Unauthorized, Reconnect, Manual) }
    println("token: ${provider.provide(BuyerAccessRequestContext(refresh))} (${if (named) "named" else "unnamed"} reason ${refresh.raw})")

    val event = BuyerAccessUnavailableEvent(BuyerAccessUnavailableReason(args.getOrElse(2) { BuyerAccessUnavailableReason.Revoked.raw }), null, 403, false)
    val branch = with(BuyerAccessUnavailableReason) {
        // A raw string matching no constant falls through every group to the else branch.
        when (event.reason) {
            Revoked, Paused, Invalid -> "access withdrawn"
            OriginMismatch, EventMismatch, GroupMismatch, ModeMismatch, ChannelDenied, InvalidScope -> "token does not fit"
            ProviderFailed, NoToken -> "no usable token"
            else -> "fallback: unknown reason"
        }
    }
    println("unavailable: $event -> $branch")

    val removal = WelsaVelPickerRemovalUndo(WelsaVelPickerCartLine("line-1"), "session-1", WelsaVelPickerRemovalPhase.AwaitingRemove)
    println("removal: $removal")
    println("undo: ${removal.copy(phase = WelsaVelPickerRemovalPhase.UndoWindow)}")

    val prewarm = WelsaVelPickerPrewarmResult(40, 12, 1, 0, rendererPageLoaded = true)
    println("prewarm: $prewarm engineStarted=${prewarm.engineStarted} pickerSessionCreated=${prewarm.pickerSessionCreated}")
    val raw = Json.parseToJsonElement("""{"timeToHelloMs":120,"timeToReadyMs":480}""").jsonObject
    // A missing key gives null through the safe calls, and the whole parsed object is passed as
    // the third argument.
    println("timing: ${WelsaVelPickerReadyTiming(raw["timeToHelloMs"]?.jsonPrimitive?.long, raw["timeToReadyMs"]?.jsonPrimitive?.long, raw)}")
    println("recovery: ${WelsaVelPickerRecovery.Partial}")
    val section = WelsaVelPickerSectionSummary("s101", "101", "Section 101", "z1", "Lower", "Gate A", "#3366ff", "premium", 14, 45.0, 120.0)
    println("section: ${section.displayLabel} prices ${section.priceMin}..${section.priceMax}")
    println("tier: ${CategoryTier("premium", "Premium", 120.0)}")
    println("build: ${BuildConfig.LIBRARY_PACKAGE_NAME} ${BuildConfig.BUILD_TYPE}")
}
