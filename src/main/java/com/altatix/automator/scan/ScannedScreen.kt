/*
 * Holds what a scan recorded for one screen, including its screenshot file, action nodes,
 * requests, depth and status; reachedBy defaults to no steps.
 */
package com.altatix.automator.scan

import com.altatix.automator.web.WebStep
import java.nio.file.Path

data class ScannedScreen(
    val path: String,
    val title: String,
    val heading: String?,
    val screenshot: Path,
    val actions: List<AriaNode>,
    val requests: List<ScreenRequest>,
    val depth: Int,
    val status: Int,
    val reachedBy: List<WebStep> = emptyList(),
)
