/*
 * Tests ColorMode.colors and EventLine.plain. ALWAYS and NEVER ignore both the terminal flag and
 * the environment. AUTO colours only a terminal with no NO_COLOR entry and a TERM other than dumb.
 */
package com.altatix.automator.run.sink

import kotlin.test.Test
import kotlin.test.assertEquals

class ConsoleTest {
    @Test
    fun `AUTO colours a terminal unless NO_COLOR or a dumb TERM says no`() {
        assertEquals(
            listOf(true, false, true, false, false, false),
            listOf(
                ColorMode.ALWAYS.colors(emptyMap(), terminal = false),
                ColorMode.NEVER.colors(emptyMap(), terminal = true),
                ColorMode.AUTO.colors(mapOf("TERM" to "xterm"), terminal = true),
                ColorMode.AUTO.colors(mapOf("NO_COLOR" to ""), terminal = true),
                ColorMode.AUTO.colors(mapOf("TERM" to "dumb"), terminal = true),
                ColorMode.AUTO.colors(emptyMap(), terminal = false),
            ),
        )
    }

    @Test
    fun `a plain line pads the kind to six`() {
        // The output is the time, two spaces, STEP padded to six characters, one space and then
        // the text. The colour code 32 does not appear in plain output.
        assertEquals("12:00:00  STEP   Open /", EventLine("12:00:00", "STEP", "Open /", "32").plain())
    }
}
