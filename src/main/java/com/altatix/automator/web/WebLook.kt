package com.altatix.automator.web

/**
 * A page as it was seen: the URL, the title, and its outline.
 */
data class WebLook(val url: String, val title: String, val outline: String)
