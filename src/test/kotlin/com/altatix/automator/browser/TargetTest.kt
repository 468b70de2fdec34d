/*
 * Tests Target, a selector built from a SelectorKind, a text, an optional Role and an exact flag.
 * A target can be scoped within others, filtered by containing text and narrowed with nth.
 * describe prints the chain joined by arrows, and the constructor and nth reject bad input.
 */
package com.altatix.automator.browser

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TargetTest {
  private val save = Target(SelectorKind.ROLE, "Save", Role.BUTTON)

  @Test
  fun `a scoped target describes itself outermost first`() {
    val page = Target(SelectorKind.TEST_ID, "page", exact = false)
    val dialog = Target(SelectorKind.ROLE, "Edit", Role.DIALOG)

    // Each later within adds an outer scope, so page prints first. exact = false prints as
    // (contains), and nth(1) prints as #2.
    assertEquals(
      "test id 'page' (contains) → dialog 'Edit' → button 'Save' → containing 'now' → #2",
      save.within(dialog).within(page).containing("now").nth(1).describe(),
    )
  }

  @Test
  fun `a role goes with ROLE alone and an index starts at 0`() {
    val role = "A role belongs to a ROLE target, and only to one."

    // A ROLE kind without a role and a role on a TEXT kind both raise this same message.
    assertEquals(role, assertFailsWith<IllegalArgumentException> { Target(SelectorKind.ROLE, "Save") }.message)
    assertEquals(role, assertFailsWith<IllegalArgumentException> { Target(SelectorKind.TEXT, "Save", Role.BUTTON) }.message)
    assertEquals("A target's index starts at 0.", assertFailsWith<IllegalArgumentException> { save.nth(-1) }.message)
  }
}
