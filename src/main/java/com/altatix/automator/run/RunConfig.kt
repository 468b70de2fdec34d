package com.altatix.automator.run

import java.nio.file.Path

/**
 * Browser and environment settings for a run.
 *
 * @property home absolute root path for the run.
 * @property headless run without a visible window (off by default).
 * @property browser engine to use (default [BrowserChoice.CHROME]).
 * @property timeoutMs timeout, in milliseconds; must be finite and positive.
 * @property slowMoMs delay between actions, in milliseconds; must be finite and not negative.
 * @property viewport initial browser viewport.
 * @property reducedMotion ask the page to reduce motion and animations.
 * @property recordVideo record a browser video for each case.
 * @property holdOnFailure keep a failed case's browser window open; needs a visible browser.
 * @property stopAtFirstFailure skip later cases once one fails.
 * @property showValues include typed values in action logs.
 * @property testIdAttribute attribute name used to locate elements by test id.
 * @property trace record a trace for each case.
 * @property capture how screenshot-type capture is rendered; may be null.
 * @property session optional session file; may be null.
 */
data class RunConfig(
    val home: Path,
    val headless: Boolean = false,
    val browser: BrowserChoice = BrowserChoice.CHROME,
    val timeoutMs: Double = 30_000.0,
    val slowMoMs: Double = 0.0,
    val viewport: Viewport = Viewport(1440, 1000),
    val reducedMotion: Boolean = false,
    val recordVideo: Boolean = false,
    val holdOnFailure: Boolean = false,
    val stopAtFirstFailure: Boolean = false,
    val showValues: Boolean = false,
    val testIdAttribute: String = "data-testid",
    val trace: Boolean = true,
    val capture: CaptureOptions? = null,
    val session: Path? = null
) {
    /**
     * Runs on every construction, including copy(), so copy() cannot bypass these checks.
     */
    init {
        require(home.isAbsolute) { "home must be an absolute path." }
        require(timeoutMs.isFinite() && timeoutMs > 0.0) { "timeoutMs must be finite and positive." }
        // Zero is accepted and means no added delay between actions.
        require(slowMoMs.isFinite() && slowMoMs >= 0.0) { "slowMoMs must be finite and not negative." }
        // Only headless together with holdOnFailure is refused; either one alone is allowed.
        require(!(holdOnFailure && headless)) { "Holding a failed case open needs a visible browser." }
        // matches needs the whole string to fit the pattern, so an empty name is refused.
        require(ATTRIBUTE_NAME.matches(testIdAttribute)) { "testIdAttribute must be an attribute name, such as data-testid." }
    }

    private companion object {
        /**
         * First character is a letter or underscore, then letters, digits, underscore, dot, colon
         * or hyphen. "data-testid" passes; "1id" and "data testid" fail.
         */
        val ATTRIBUTE_NAME = Regex("[A-Za-z_][A-Za-z0-9_.:-]*")
    }
}
