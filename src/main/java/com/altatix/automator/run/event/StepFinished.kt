/*
 * Event recording a step's end and elapsed milliseconds; errorType defaults to null.
 */
package com.altatix.automator.run.event

import event.RunEvent
import java.time.Instant

public data class StepFinished(
    override val at: Instant,
    val case: String?,
    val number: Int,
    val title: String,
    val elapsedMs: Long,
    val errorType: String? = null,
) : RunEvent
