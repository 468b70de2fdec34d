package com.altatix.automator.run.event

import app.TimedEvent
import java.time.Instant

/**
 * One log line, attributed to a case or to no case (`case = null`).
 */
data class Logged(
    override val at: Instant,
    val case: String?,
    val step: Int,
    val kind: LogKind,
    val message: String,
) : TimedEvent
