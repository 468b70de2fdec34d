/*
 * Scan event carrying one ScannedScreen as its payload.
 */
package com.altatix.automator.scan

import app.auth.ScanEvent

data class ScreenFound(val screen: ScannedScreen) : ScanEvent
