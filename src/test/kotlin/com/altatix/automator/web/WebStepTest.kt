/*
 * Tests WebStep. problem returns the first problem in a fixed order: action, element, role, value,
 * then path, or null if there is none. said words a step, naming a test id in place of role and
 * name.
 */
package com.altatix.automator.web

import kotlin.test.Test
import kotlin.test.assertEquals

class WebStepTest {
    @Test
    fun `problem gives the first problem in the written order`() {
        // bogus is refused for click with or without a name, and even for navigate, so the role is
        // checked whatever the action. fill has role and name but no value. "home" lacks the
        // leading /, and a test id alone satisfies click.
        assertEquals(
            listOf(
                "jump is not one of navigate, click, fill, select, press, see, see text, url.",
                "click needs the element's test id, or its role and accessible name.",
                "bogus is not a role a step can find.",
                "bogus is not a role a step can find.",
                "fill needs a value.",
                "navigate takes a path of the app, starting with /.",
                null,
            ),
            listOf(
                WebStep("jump"),
                WebStep("click", role = "bogus"),
                WebStep("click", role = "bogus", name = "Save"),
                WebStep("navigate", role = "bogus"),
                WebStep("fill", role = "textbox", name = "Email"),
                WebStep("navigate", value = "home"),
                WebStep("click", testId = "save"),
            ).map { it.problem() },
        )
    }

    @Test
    fun `said names the test id before role and name`() {
        // The test id prints as [data-testid=email] in place of role and name. A press with no
        // element leaves out the "in …" part.
        assertEquals(
            listOf("Type \"a@b\" into [data-testid=email]", "Press Enter", "Press Enter in textbox \"Search\"", "See \"Saved\""),
            listOf(
                WebStep("fill", role = "textbox", name = "Email", value = "a@b", testId = "email"),
                WebStep("press", value = "Enter"),
                WebStep("press", role = "textbox", name = "Search", value = "Enter"),
                WebStep("see text", value = "Saved"),
            ).map { it.said() },
        )
    }
}
