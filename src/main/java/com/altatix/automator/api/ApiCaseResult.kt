/*
 * Records a case's outcome: its status, per-step results, a trace ID, and start and end times.
 */
package com.altatix.automator.api

data class ApiCaseResult(
    val name: String,
    val status: ApiCaseStatus,
    val steps: List<ApiStepResult>,
    val traceId: String,
    val startedAt: Long,
    val endedAt: Long,
)
