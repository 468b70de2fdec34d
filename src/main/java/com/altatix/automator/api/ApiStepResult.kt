package com.altatix.automator.api

/**
 * Outcome of one step, the step-level counterpart of ApiCaseResult.
 */
data class ApiStepResult(
    val name: String,
    val status: ApiCaseStatus,
)
