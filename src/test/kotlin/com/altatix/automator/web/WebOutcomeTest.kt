/*
 * Checks that WebOutcome.passed depends only on the problem being null: broken = true still
 * passes, and any problem message fails.
 */
package com.altatix.automator.web

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class WebOutcomeTest {
    @Test
    fun `a run passes when it has no problem`() {
        assertTrue(WebOutcome(null, "/", null, 5, broken = true).passed)
        assertFalse(WebOutcome("Save was not found.", "/", null, 5).passed)
    }
}
