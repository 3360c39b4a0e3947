/*
 * Tests for the picker's public value types. Raw wire strings must map to their named constants,
 * and unknown ones to none. The protocol range must admit only version 2, and orEmpty must keep
 * only objects. Prewarm flags, removal-undo copies and run-key equality are also checked.
 */
package io.welsavel.android

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class WelsaVelPickerTest {
    @Test
    fun wireStringsMatchTheirConstantsAndUnknownOnesMatchNone() {
        // Each raw string must build a value equal to its named constant, so parsed wire values
        // and constants agree.
        assertEquals(BuyerAccessRefreshReason.Unauthorized, BuyerAccessRefreshReason("unauthorized"))
        assertEquals(BuyerAccessUnavailableReason.OriginMismatch, BuyerAccessUnavailableReason("origin_mismatch"))
        assertEquals(WelsaVelPickerRecovery.Partial, WelsaVelPickerRecovery("partial"))
        assertEquals(WelsaVelPickerRemovalPhase.UndoWindow, WelsaVelPickerRemovalPhase("undoWindow"))
        with(BuyerAccessRefreshReason) {
            // An unlisted string still builds a value, but it must differ from every listed
            // constant.
            assertFalse(BuyerAccessRefreshReason("other") in listOf(Initial, Expiring, Expired, Unauthorized, Reconnect, Manual))
        }
        with(BuyerAccessUnavailableReason) {
            assertFalse(BuyerAccessUnavailableReason("other") in listOf(Revoked, Paused, Invalid, OriginMismatch, EventMismatch,
                GroupMismatch, ModeMismatch, ChannelDenied, InvalidScope, ProviderFailed, NoToken))
        }
        assertFalse(WelsaVelPickerRecovery("other") in with(WelsaVelPickerRecovery) { listOf(All, Partial, None) })
        assertFalse(WelsaVelPickerRemovalPhase("other") in with(WelsaVelPickerRemovalPhase) { listOf(AwaitingRemove, UndoWindow) })
    }

    @Test
    fun onlyVersionTwoIsSupportedAndOrEmptyKeepsOnlyObjects() {
        // Of 1, 2 and 3, only 2 passes, so both integer bounds must equal 2.
        assertEquals(listOf(2), (1..3).filter { it in WELSAVEL_PICKER_PROTOCOL_MIN..WELSAVEL_PICKER_PROTOCOL_MAX })
        assertEquals(mapOf("a" to JsonPrimitive(1)), buildJsonObject { put("a", 1) }.orEmpty())
        // Arrays, primitives and JSON null all give an empty map.
        listOf(JsonArray(listOf(JsonPrimitive(1))), JsonPrimitive("a"), JsonNull).forEach { assertEquals(emptyMap(), it.orEmpty()) }
    }

    @Test
    fun prewarmFlagsIgnoreConstructorValues() {
        // With nulls and zeros passed, engineStarted is still expected to be true and
        // pickerSessionCreated false.
        val result = WelsaVelPickerPrewarmResult(null, null, 0, 0, rendererPageLoaded = true)
        assertTrue(result.engineStarted)
        assertFalse(result.pickerSessionCreated)
    }

    @Test
    fun undoWindowKeepsLineAndSession() {
        val removal = WelsaVelPickerRemovalUndo(WelsaVelPickerCartLine("line-1"), "session-1", WelsaVelPickerRemovalPhase.AwaitingRemove)
        // The copy changes only the phase, and the assertions require it to be unequal, so the
        // phase takes part in equality.
        val undo = removal.copy(phase = WelsaVelPickerRemovalPhase.UndoWindow)
        assertEquals(removal.line, undo.line)
        assertEquals("session-1", undo.sessionId)
        assertNotEquals(removal, undo)
    }

    @Test
    fun runKeysMatchOnAllSixFieldsNullsIncluded() {
        val key = DenseRunKey(null, "A", "premium", 45.0, "EUR", null)
        // Nulls in the same positions compare equal, while changing only the last field breaks
        // equality.
        assertEquals(key, DenseRunKey(null, "A", "premium", 45.0, "EUR", null))
        assertNotEquals(key, DenseRunKey(null, "A", "premium", 45.0, "EUR", "seat-1"))
    }
}
