package com.altatix.automator.web

/**
 * One thing a person could do on a web page: a button, a link, a field.
 *
 * [hasPopup] records what kind of popup it opens, or null when it opens none.
 * [expanded] records whether that popup is showing, and [controls] is the id
 * of the element this one drives, or null when it names none.
 */
data class PageElement(
    val role: String?,
    val name: String,
    val tag: String,
    val testId: String? = null,
    val hasPopup: String? = null,
    val expanded: String? = null,
    val controls: String? = null,
    val href: String? = null,
    val type: String? = null,
    val inForm: Boolean = false,
    val disabled: Boolean = false,
    /** The words around this element, or null when there are none. */
    val around: String? = null,
) {
    /** True when clicking this one inside its form sends the form. */
    val submits: Boolean
        get() =
            inForm &&
                (
                    (tag == "button" && (type == null || type == "submit")) ||
                        (tag == "input" && type in setOf("submit", "image"))
                )
}
