package com.altatix.automator.run

/**
 * How screenshot-type capture is rendered.
 *
 * A deviceScaleFactor of 2 renders at twice the CSS pixels.
 */
data class CaptureOptions(val deviceScaleFactor: Double = 2.0) {
    init {
        // The range is inclusive at 1 and 3; NaN and infinities are refused.
        require(deviceScaleFactor.isFinite() && deviceScaleFactor in 1.0..3.0) { "deviceScaleFactor must be between 1 and 3." }
    }
}
