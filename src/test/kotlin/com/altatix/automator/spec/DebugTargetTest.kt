package com.altatix.automator.spec

import kotlin.test.Test
import kotlin.test.assertEquals

class DebugTargetTest {
  private val page = DebugTarget("1", "page", "https://example.com/", "ws://127.0.0.1:9222/devtools/page/1")

  @Test
  fun `a page is a live page target outside chrome plumbing`() {
    assertEquals(
      listOf(true, false, false, false),
      listOf(
        page,
        page.copy(type = "service_worker"),
        page.copy(socket = null),
        page.copy(url = "chrome://newtab/"),
      ).map { it.isPage },
    )
  }

  @Test
  fun `a blank tab has no url or about blank`() {
    // Each URL is tried on a copy of the same page target.
    assertEquals(listOf(true, true, false), listOf("", "about:blank", "https://example.com/").map { page.copy(url = it).isBlank })
  }
}
