/*
 * Event recording a run's start, with its id, directory and case results.
 */
package com.altatix.automator.run.event

import event.RunEvent
import java.nio.file.Path
import java.time.Instant

public data class RunStarted(
    override val at: Instant,
    val runId: String,
    val directory: Path,
    val cases: List<CaseResult>,
) : RunEvent
