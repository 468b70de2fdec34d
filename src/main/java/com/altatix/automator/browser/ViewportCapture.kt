package com.altatix.automator.browser

/**
 * What was measured about the viewport at one instant: its size and scale,
 * the scroll position, and the boxes of the captured elements.
 *
 * @property width Viewport width.
 * @property height Viewport height.
 * @property deviceScaleFactor Device scale factor of the viewport.
 * @property scrollX Horizontal scroll offset.
 * @property scrollY Vertical scroll offset.
 * @property boxes Element boxes, keyed by string id.
 */
public data class ViewportCapture(
  val width: Int,
  val height: Int,
  val deviceScaleFactor: Double,
  val scrollX: Double,
  val scrollY: Double,
  val boxes: Map<String, CaptureBox>,
)
