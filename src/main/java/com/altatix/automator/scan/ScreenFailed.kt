/*
 * Scan event reporting that the screen at path failed, with a reason string.
 */
package com.altatix.automator.scan

import app.auth.ScanEvent

data class ScreenFailed(val path: String, val reason: String) : ScanEvent
