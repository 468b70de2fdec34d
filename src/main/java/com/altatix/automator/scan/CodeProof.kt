package com.altatix.automator.scan

/**
 * Where in the source a use case is shown.
 */
data class CodeProof(
    val file: String,
    val line: Int,
)
