package com.altatix.automator.spec

/**
 * One entry of Chrome's own `/json/list`. Devtools, extension and `chrome://` targets are not
 * treated as pages.
 */
internal data class DebugTarget(
  val id: String,
  val type: String,
  val url: String,
  val socket: String?,
) {
  /** A page we can drive: a live socket URL and a url that is not chrome plumbing. */
  val isPage: Boolean get() = type == "page" && socket != null && OWN.none(url::startsWith)

  /** A tab that is blank, or has not navigated yet. */
  val isBlank: Boolean get() = url.isBlank() || url == "about:blank"

  /**
   * Prefixes isPage checks with startsWith; a target whose url begins with any of these is never
   * treated as a page.
   */
  private companion object {
    val OWN = listOf("chrome://", "devtools://", "chrome-extension://", "chrome-untrusted://")
  }
}
