/*
 * Timed event reporting a created record's kind, name and reference, optionally tied to a case
 * through the nullable case field.
 */
package com.altatix.automator.run.event

import app.TimedEvent
import java.time.Instant

data class RecordCreated(
    override val at: Instant,
    val case: String?,
    val kind: String,
    val name: String,
    val reference: String,
) : TimedEvent
