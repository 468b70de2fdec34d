/*
 * Checks that RandomIds gives lowercase hex ids of 32 and 16 digits, and that traceparent joins
 * them between version 00 and flags 01.
 */
package app.auth

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class RandomIdsTest {
    @Test
    fun `ids are hex of 32 and 16 digits, joined into a traceparent`() {
        val trace = RandomIds.generateId()
        val span = RandomIds.generateShortId()

        assertTrue(Regex("[0-9a-f]{32}").matches(trace), trace)
        assertTrue(Regex("[0-9a-f]{16}").matches(span), span)
        assertEquals("00-$trace-$span-01", RandomIds.traceparent(trace, span))
    }
}
