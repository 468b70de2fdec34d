package com.altatix.automator.web

import java.nio.file.Path

/**
 * What one web run found.
 */
data class WebOutcome(
    /** What went wrong. Null when nothing did. */
    val problem: String?,
    /** Where the run ended. */
    val url: String,
    /** A screenshot, when there is one. */
    val picture: Path?,
    /** How long the run took, in milliseconds. */
    val elapsedMs: Long,
    /** Whether the page was found broken. */
    val broken: Boolean = false,
) {
    /**
     * Only problem counts here, so a run marked broken with no problem still passes.
     */
    val passed: Boolean get() = problem == null
}
