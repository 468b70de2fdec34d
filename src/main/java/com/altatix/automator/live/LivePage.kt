package com.altatix.automator.live

/**
 * Defaults describe an empty page: no URL or title, zero size, not loading, no problem.
 */
data class LivePage(
    val url: String = "",
    val title: String = "",
    val loading: Boolean = false,
    /** null when there is no problem to report. */
    val problem: String? = null,
    val width: Int = 0,
    val height: Int = 0,
)
