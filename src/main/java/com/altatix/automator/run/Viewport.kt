package com.altatix.automator.run

/** Initial browser window size for a run. */
data class Viewport(val width: Int, val height: Int) {
    init {
        // Both limits are inclusive, so exactly 320x240 and 7680x4320 are accepted.
        require(width in 320..7680 && height in 240..4320) {
            "The viewport must be between 320x240 and 7680x4320."
        }
    }
}
