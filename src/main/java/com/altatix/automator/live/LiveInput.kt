/*
 * Models pointer, wheel, key and text input as variants of one sealed type, so a `when` can match
 * them exhaustively.
 */
package com.altatix.automator.live

/** Input events for the live page. */
sealed interface LiveInput {
    /**
     * The defaults describe a single left-button click.
     */
    data class Pointer(
        val kind: Kind,
        val x: Double,
        val y: Double,
        val button: String = "left",
        val clicks: Int = 1,
    ) : LiveInput {
        enum class Kind { MOVE, DOWN, UP }
    }

    data class Wheel(val x: Double, val y: Double, val dx: Double, val dy: Double) : LiveInput
    data class Key(val down: Boolean, val key: String) : LiveInput
    data class Text(val text: String) : LiveInput
}
