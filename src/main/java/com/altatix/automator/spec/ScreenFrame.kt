package com.altatix.automator.spec

/**
 * A screenshot: [jpeg] holds the raw JPEG bytes of the page at [url], with its [width] and [height].
 */
data class ScreenFrame(
  val jpeg: ByteArray,
  val url: String,
  val width: Int,
  val height: Int,
) {
  // Frames compare by image content, not by array identity.
  override fun equals(other: Any?): Boolean =
    this === other || other is ScreenFrame && jpeg.contentEquals(other.jpeg) &&
      url == other.url && width == other.width && height == other.height

  /**
   * Hashes the same fields equals compares, using the jpeg content, so equal frames always share a
   * hash code.
   */
  override fun hashCode(): Int =
    ((jpeg.contentHashCode() * 31 + url.hashCode()) * 31 + width) * 31 + height
}
