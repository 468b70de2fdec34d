package com.altatix.automator.scan

/**
 * An API request observed on a screen, with its method, path and response status.
 */
data class ScreenRequest(
    val method: String,
    val path: String,
    val status: Int,
)
