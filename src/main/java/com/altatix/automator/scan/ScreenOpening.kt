package com.altatix.automator.scan

import app.auth.ScanEvent

/**
 * A screen opened during a session.
 *
 * @param path the screen's path.
 * @param depth the screen's depth along that path.
 * @param from the screen navigated from, or null if there is none.
 * @param note optional free-text annotation.
 */
data class ScreenOpening(
    val path: String,
    val depth: Int,
    val from: String?,
    val note: String? = null,
) : ScanEvent
