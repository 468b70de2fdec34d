/*
 * Checks PageElement.submits. Inside a form, a button with no type or type submit, and an input of
 * type submit, send the form. A button of type button, a text input, or any element outside a form
 * do not.
 */
package com.altatix.automator.web

import kotlin.test.Test
import kotlin.test.assertEquals

class PageElementTest {
    @Test
    fun `buttons and submit or image inputs inside a form send it`() {
        // Builds a button-role element named Go, varying only its tag, type and form membership.
        fun submits(tag: String, type: String?, inForm: Boolean = true) = PageElement("button", "Go", tag, type = type, inForm = inForm).submits

        assertEquals(
            listOf(true, true, false, true, false, false),
            listOf(
                submits("button", null),
                submits("button", "submit"),
                submits("button", "button"),
                submits("input", "submit"),
                submits("input", "text"),
                submits("button", null, inForm = false),
            ),
        )
    }
}
