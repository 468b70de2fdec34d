/*
 * Scan event carrying screen and link counts, a limited flag and optional coverage.
 */
package com.altatix.automator.scan

import app.auth.ScanEvent

data class ScanEnded(val screens: Int, val links: Int, val limited: Boolean, val coverage: ScanCoverage? = null) :
    ScanEvent
