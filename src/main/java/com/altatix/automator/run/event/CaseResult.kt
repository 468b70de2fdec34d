package com.altatix.automator.run.event

/** State of one case. */
data class CaseResult(
    val id: String,
    val title: String,
    val status: CaseStatus = CaseStatus.NOT_RUN,
    val elapsedMs: Long? = null,
    val failure: CaseFailure? = null,
)
