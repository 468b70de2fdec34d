package com.altatix.automator.browser

/**
 * A box of an element inside a viewport capture.
 */
public data class CaptureBox(
  val x: Double,
  val y: Double,
  val width: Double,
  val height: Double,
)
