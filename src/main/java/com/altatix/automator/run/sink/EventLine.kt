/*
 * Holds the parts of one console line and renders them without color as time, padded kind and
 * text.
 */
package com.altatix.automator.run.sink

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** One console line; `plain()` renders it without color. */
public data class EventLine(
    val time: String,
    val kind: String,
    val text: String,
    val color: String,
    val level: LogLevel = LogLevel.STEPS,
) {
    public fun plain(): String {
        // padEnd only pads, so "OK" becomes "OK" plus four spaces and text aligns; kinds over six
        // characters stay whole.
        val paddedKind = kind.padEnd(6)
        return "$time  $paddedKind $text"
    }

    public companion object {
        /**
         * Formats as 24-hour HH:mm:ss in UTC, independent of the machine's time zone.
         */
        private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss").withZone(ZoneOffset.UTC)

        private const val GREY: String = "90"
        private const val RED: String = "31"
        private const val GREEN: String = "32"
        private const val YELLOW: String = "33"
        private const val BLUE: String = "34"
        private const val CYAN: String = "36"

        /** Control characters plus the Unicode line and paragraph separators. */
        private val CONTROL = Regex("[\\p{Cc}\u2028\u2029]")
    }
}
