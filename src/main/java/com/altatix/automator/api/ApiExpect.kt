/*
 * Holds the expectations for a step's response; every field defaults to null or empty.
 */
package com.altatix.automator.api

data class ApiExpect(
    val status: Int? = null,
    val json: List<JsonCheck> = emptyList(),
    val headers: Map<String, String> = emptyMap(),
    val maxMs: Long? = null,
)
