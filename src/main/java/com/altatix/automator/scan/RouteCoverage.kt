package com.altatix.automator.scan

/**
 * A single source route, where it is declared, and whether a live screen reached it.
 */
data class RouteCoverage(
    val route: String,
    val file: String,
    val line: Int,
    val reached: Boolean,
    val screen: String? = null,
    val why: String? = null,
)
