package com.altatix.automator.run.event

/** State of a case within a run. */
enum class CaseStatus {
    /**
     * Default status of a new CaseResult, before the case runs.
     */
    NOT_RUN,

    RUNNING,

    PASSED,

    FAILED,

    INTERRUPTED,
}
