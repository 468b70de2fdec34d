package com.altatix.automator.web

import com.altatix.automator.scan.ScreenRequest

/**
 * What the page fetched, and what was stopped.
 *
 * @property requests the requests the page made
 * @property status the document's HTTP status
 * @property blocked the requests that were refused
 */
data class WebTraffic(
    val requests: List<ScreenRequest>,
    val status: Int?,
    val blocked: List<ScreenRequest> = emptyList(),
)
