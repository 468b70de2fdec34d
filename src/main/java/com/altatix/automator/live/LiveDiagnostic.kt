/*
 * Holds one diagnostic record; detail, url and status stay null when absent.
 */
package com.altatix.automator.live

data class LiveDiagnostic(
    val kind: String,
    val severity: String,
    val at: Long,
    val summary: String,
    val detail: String? = null,
    val url: String? = null,
    val status: Int? = null,
)
