/*
 * Timed event marking a case's start, with its id, title, and index out of the total number of
 * cases.
 */
package com.altatix.automator.run.event

import app.TimedEvent
import java.time.Instant

data class CaseStarted(
    override val at: Instant,
    val case: String,
    val title: String,
    val index: Int,
    val total: Int,
) : TimedEvent
