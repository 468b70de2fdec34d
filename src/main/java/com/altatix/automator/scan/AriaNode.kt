package com.altatix.automator.scan

/**
 * An element a person can act on, by ARIA role and accessible name.
 */
data class AriaNode(
    val role: String,
    val name: String,
)
