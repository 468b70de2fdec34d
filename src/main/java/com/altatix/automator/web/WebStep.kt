package com.altatix.automator.web

/**
 * One step of a web test. It names an action and the target it finds, by test id
 * or by accessibility role and name.
 *
 * The action and role vocabularies are fixed.
 *
 * @see ACTIONS
 * @see ROLES
 */
data class WebStep(
    val action: String,
    val role: String? = null,
    val name: String? = null,
    val value: String? = null,
    val testId: String? = null,
) {
    /**
     * Why this step cannot run, in one sentence, or null. Its subject names the
     * problem, so the message reads as a sentence on its own.
     */
    fun problem(): String? {
        // Checks run in this order and the first failure is returned, so a step reports only one
        // problem at a time.
        if (action !in ACTIONS) {
            return "$action is not one of ${ACTIONS.joinToString()}."
        }
        if (action in setOf(CLICK, FILL, SELECT, SEE)) {
            // A test id is enough on its own. Without one, both role and name are needed, and a
            // blank string counts as missing.
            if (testId.isNullOrBlank() && (role.isNullOrBlank() || name.isNullOrBlank())) {
                return "$action needs the element's test id, or its role and accessible name."
            }
        }
        // A role is checked even on actions that need no target, so a navigate step with an
        // unknown role fails here.
        if (role != null && role !in ROLES) {
            return "$role is not a role a step can find."
        }
        // Only empty counts as missing here, so a value of spaces passes.
        if (action in setOf(NAVIGATE, FILL, SELECT, PRESS, SEE_TEXT, URL) && value.isNullOrEmpty()) {
            return "$action needs a value."
        }
        if (action == NAVIGATE && value.orEmpty().startsWith("/").not()) {
            return "navigate takes a path of the app, starting with /."
        }
        return null
    }

    /**
     * This step in words, naming the element or the value it acts on.
     */
    fun said(): String {
        val target = target()
        return when (action) {
            NAVIGATE -> "Open $value"
            CLICK -> "Click $target"
            FILL -> "Type \"$value\" into $target"
            SELECT -> "Choose \"$value\" in $target"
            // With neither a name nor a test id there is no target to name, even if a role is set.
            PRESS -> if (name == null && testId == null) "Press $value" else "Press $value in $target"
            SEE -> "See $target"
            SEE_TEXT -> "See \"$value\""
            URL -> "The address contains $value"
            else -> action
        }
    }

    /**
     * A test id wins over role and name when both are given.
     */
    private fun target(): String =
        testId?.let { "[data-testid=$it]" } ?: "$role \"$name\""

    companion object {
        const val NAVIGATE = "navigate"
        const val CLICK = "click"
        const val FILL = "fill"
        const val SELECT = "select"
        const val PRESS = "press"
        const val SEE = "see"
        const val SEE_TEXT = "see text"
        const val URL = "url"

        /** The actions a test may take. */
        val ACTIONS = listOf(NAVIGATE, CLICK, FILL, SELECT, PRESS, SEE, SEE_TEXT, URL)

        /** Actions that only look at the page. */
        val CHECKS = setOf(SEE, SEE_TEXT, URL)

        /** The accessibility roles a step can find an element by. */
        val ROLES = setOf(
            "button", "link", "textbox", "searchbox", "combobox", "checkbox", "radio",
            "switch", "tab", "menuitem", "option", "heading", "img", "listitem",
            "row", "cell", "dialog", "alert", "status", "region", "navigation",
            "spinbutton", "slider",
        )
    }
}
