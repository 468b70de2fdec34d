package com.altatix.automator.scan

/**
 * One API endpoint and whether a screen called it, the counterpart of RouteCoverage.
 */
data class EndpointCoverage(
    val method: String,
    val path: String,
    val reached: Boolean,
)
