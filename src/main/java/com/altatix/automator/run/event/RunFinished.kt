/*
 * Timed event that ends a run, with the run's id, directory, overall status and elapsed
 * milliseconds, plus the final result of each case.
 */
package com.altatix.automator.run.event

import app.TimedEvent
import java.nio.file.Path
import java.time.Instant

data class RunFinished(
    override val at: Instant,
    val runId: String,
    val directory: Path,
    val status: RunStatus,
    val elapsedMs: Long,
    /** Final per-case summary. */
    val cases: List<CaseResult>,
) : TimedEvent
