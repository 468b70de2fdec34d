/*
 * Checks that CapturedToken's toString shows header, origin, url and at, but leaves out the
 * captured value "Bearer secret".
 */
package com.altatix.automator.live

import kotlin.test.Test
import kotlin.test.assertEquals

class CapturedTokenTest {
    @Test
    fun `toString leaves the value out`() {
        assertEquals(
            "CapturedToken(header=Authorization, origin=https://example.com, url=https://example.com/api, at=5)",
            CapturedToken("Authorization", "Bearer secret", "https://example.com", "https://example.com/api", 5).toString(),
        )
    }
}
