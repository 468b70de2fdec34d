package com.altatix.automator.web

import java.nio.file.Path

/**
 * One move the explorer can make.
 *
 * [role] and [name] pick out the element the move acts on, and [file] is what
 * an [UPLOAD] puts into it. [width] and [height] are for [VIEWPORT].
 */
data class ExploreMove(
    val action: String,
    val role: String? = null,
    val name: String? = null,
    val file: Path? = null,
    val width: Int? = null,
    val height: Int? = null,
) {
    /**
     * What is wrong with this move as given, or null when there is nothing wrong.
     */
    fun problem(): String? =
        when {
            // Checked first, so an unknown action never reaches the element or size rules below.
            action !in ACTIONS -> "$action is not one of ${ACTIONS.joinToString()}."
            // SCROLL is left out because it may act on the page with no element; BACK, FORWARD and
            // RELOAD need none either.
            action in setOf(HOVER, CHECK, UNCHECK, UPLOAD) && (role.isNullOrBlank() || name.isNullOrBlank()) ->
                "$action needs the element's role and accessible name."
            action == UPLOAD && file == null -> "upload needs a file."
            // Both ranges are inclusive: 240×240 and 3840×2160 pass, while 239 wide fails.
            action == VIEWPORT && (width == null || height == null || width !in 240..3840 || height !in 240..2160) ->
                "viewport needs a width of 240 to 3840 and a height of 240 to 2160."
            else -> null
        }

    /**
     * The move as one line of prose. A [SCROLL] with an element picked out
     * names that element; without one it scrolls the page.
     */
    fun said(): String =
        when (action) {
            HOVER -> "Hover $role \"$name\""
            // Only name decides between scrolling an element and scrolling the page.
            SCROLL -> if (name != null) "Scroll $role \"$name\" to its end" else "Scroll the page to its end"
            CHECK -> "Check $role \"$name\""
            UNCHECK -> "Uncheck $role \"$name\""
            // Only the last part of the path is shown, so /tmp/a/b.png reads as b.png.
            UPLOAD -> "Upload ${file?.fileName} into $role \"$name\""
            VIEWPORT -> "Resize the window to $width×$height"
            else -> action.replaceFirstChar { it.uppercase() }
        }

    companion object {
        const val HOVER = "hover"
        const val SCROLL = "scroll"
        const val CHECK = "check"
        const val UNCHECK = "uncheck"
        const val BACK = "back"
        const val FORWARD = "forward"
        const val RELOAD = "reload"

        /** Puts the file named in [file] into the element. */
        const val UPLOAD = "upload"

        /** Resizes the window to [width]×[height]. */
        const val VIEWPORT = "viewport"

        /**
         * This order is the order problem() lists the actions in.
         */
        val ACTIONS =
            listOf(
                HOVER,
                SCROLL,
                CHECK,
                UNCHECK,
                BACK,
                FORWARD,
                RELOAD,
                UPLOAD,
                VIEWPORT,
            )
    }
}
