/*
 * Checks that ScreenFrame equality and hashCode follow the JPEG bytes' content. A data class
 * comparing a ByteArray field would otherwise compare by array identity.
 */
package com.altatix.automator.spec

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ScreenFrameTest {
  @Test
  fun `frames compare and hash by JPEG content`() {
    val frame = ScreenFrame(byteArrayOf(1, 2, 3), "https://example.com/", 800, 600)
    val same = frame.copy(jpeg = byteArrayOf(1, 2, 3))

    assertEquals(frame, same)
    assertEquals(frame.hashCode(), same.hashCode())
    assertNotEquals(frame, frame.copy(jpeg = byteArrayOf(1, 2, 4)))
  }
}
