/*
 * Timed event that carries a case's final result once that case finishes.
 */
package com.altatix.automator.run.event

import app.TimedEvent
import java.time.Instant

data class CaseFinished(
    override val at: Instant,
    val result: CaseResult,
) : TimedEvent
