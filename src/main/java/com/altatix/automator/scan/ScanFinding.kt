/*
 * Holds one finding's location and text, with an optional file and line.
 */
package com.altatix.automator.scan

/** A finding from scanning, classified by [kind]. */
data class ScanFinding(
    val at: String,
    val text: String,
    val file: String? = null,
    val line: Int? = null,
    val kind: String = DISAGREEMENT,
) {
    /**
     * Known kind values; kind is a plain String, so nothing stops other values from being stored.
     */
    companion object {
        const val BUG = "bug"
        const val DISAGREEMENT = "disagreement"
        const val UNSEEN = "unseen"
        const val FAILED = "failed"
    }
}
