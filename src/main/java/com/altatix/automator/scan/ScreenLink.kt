package com.altatix.automator.scan

/**
 * An edge between two screens: screen [to] was reached from [from] through [name].
 */
data class ScreenLink(
    val from: String,
    val to: String,
    /** Label of what was used to open [to]. */
    val name: String,
)
