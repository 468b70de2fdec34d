/*
 * Describes one HTTP request within a case, along with its expectations, saved values and timeout.
 */
package com.altatix.automator.api

import tools.jackson.databind.JsonNode

data class ApiStep(
    val name: String,
    val method: String = "GET",
    val path: String,
    val query: Map<String, String> = emptyMap(),
    val headers: Map<String, String> = emptyMap(),
    val json: JsonNode? = null,
    val body: String? = null,
    val expect: ApiExpect = ApiExpect(),
    val save: Map<String, String> = emptyMap(),
    val timeoutMs: Long = DEFAULT_TIMEOUT_MS,
) {
    companion object {
        /**
         * A step that sets no timeoutMs gets 10,000, which is ten seconds in milliseconds.
         */
        const val DEFAULT_TIMEOUT_MS = 10_000L
        /**
         * 300,000 milliseconds is five minutes.
         */
        const val MAX_TIMEOUT_MS = 300_000L
    }
}
