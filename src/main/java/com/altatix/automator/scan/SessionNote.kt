package com.altatix.automator.scan

/**
 * Structured session notes.
 *
 * @param charter what this session is testing
 * @param covered list of coverage areas
 * @param bugs list of bugs discovered
 * @param questions list of open questions
 */
data class SessionNote(
    val charter: String,
    val covered: List<String> = emptyList(),
    val bugs: List<String> = emptyList(),
    val questions: List<String> = emptyList(),
)
