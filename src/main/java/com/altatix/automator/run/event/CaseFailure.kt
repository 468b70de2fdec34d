/*
 * Describes why a case failed: a failure type, optional message, stack trace, and the step number
 * and title where it happened.
 */
package com.altatix.automator.run.event

data class CaseFailure(
    val type: String,
    val message: String?,
    val stackTrace: String,
    val step: Int,
    val stepTitle: String,
)
