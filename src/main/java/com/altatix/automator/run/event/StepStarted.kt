/*
 * Event marking the start of a numbered, titled step; case is nullable.
 */
package com.altatix.automator.run.event

import event.RunEvent
import java.time.Instant

public data class StepStarted(
    override val at: Instant,
    val case: String?,
    val number: Int,
    val title: String,
) : RunEvent
