package com.altatix.automator.site

/**
 * One probe: a URL to open and a short, stated expectation for what it should reveal about the
 * site's DOM. [howToStart] is optional and left empty by default.
 */
data class Probe(
  val url: String,
  val what: String,
  val howToStart: String = "",
)
