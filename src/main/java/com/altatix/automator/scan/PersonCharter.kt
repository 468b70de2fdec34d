package com.altatix.automator.scan

/**
 * What one persona's session sets out to test.
 */
data class PersonCharter(
    val persona: String,
    val charter: String,
)
