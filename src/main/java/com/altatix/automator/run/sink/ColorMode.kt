package com.altatix.automator.run.sink

/** Whether console output is colorized. AUTO colors only a real terminal that hasn't opted out (`NO_COLOR`) and isn't a dumb `TERM`. */
public enum class ColorMode {
    AUTO,
    ALWAYS,
    NEVER,
    ;

    public fun colors(env: Map<String, String>, terminal: Boolean): Boolean = when (this) {
        ALWAYS -> true
        NEVER -> false
        // Any NO_COLOR entry turns color off whatever its value; an unset TERM still allows color.
        AUTO -> terminal && "NO_COLOR" !in env && env["TERM"] != "dumb"
    }
}
