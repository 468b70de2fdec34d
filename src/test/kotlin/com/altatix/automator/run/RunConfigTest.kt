/*
 * Tests that RunConfig, Viewport and CaptureOptions reject bad settings with
 * IllegalArgumentException. Data class copy runs the primary constructor, so copies are checked
 * too.
 */
package com.altatix.automator.run

import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RunConfigTest {
    /**
     * Runs block and asserts that it throws IllegalArgumentException with exactly this message.
     */
    private fun refused(
        message: String,
        block: () -> Unit,
    ) = assertEquals(message, assertFailsWith<IllegalArgumentException>(block = block).message)

    @Test
    fun `a run's settings are checked, copies included`() {
        // A valid base config. slowMoMs 0.0 is allowed, and holdOnFailure = true builds here, so
        // the default is not headless. The colon in data-qa:id is accepted.
        val config = RunConfig(Path.of("/runs"), slowMoMs = 0.0, holdOnFailure = true, testIdAttribute = "data-qa:id")
        val timeout = "timeoutMs must be finite and positive."

        refused("home must be an absolute path.") { RunConfig(Path.of("runs")) }
        refused(timeout) { config.copy(timeoutMs = 0.0) }
        refused(timeout) { config.copy(timeoutMs = Double.POSITIVE_INFINITY) }
        refused("slowMoMs must be finite and not negative.") { config.copy(slowMoMs = -1.0) }
        // Holding a failed case open conflicts with headless, so turning headless on alone is
        // refused.
        refused("Holding a failed case open needs a visible browser.") { config.copy(headless = true) }
        // 1id is refused because it starts with a digit.
        refused("testIdAttribute must be an attribute name, such as data-testid.") { config.copy(testIdAttribute = "1id") }
    }

    @Test
    fun `viewport and scale stay within their inclusive ranges`() {
        // The bounds are inclusive: 320x240 and 7680x4320 build, as do scales 1.0 and 3.0, while
        // 319 wide, 4321 high and 3.5 fail.
        Viewport(320, 240)
        Viewport(7680, 4320)
        CaptureOptions(1.0)
        CaptureOptions(3.0)
        val viewport = "The viewport must be between 320x240 and 7680x4320."

        refused(viewport) { Viewport(319, 240) }
        refused(viewport) { Viewport(320, 4321) }
        refused("deviceScaleFactor must be between 1 and 3.") { CaptureOptions(3.5) }
    }
}
