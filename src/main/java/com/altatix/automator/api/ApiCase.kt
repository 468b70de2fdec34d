/*
 * Defines a named API test case as an ordered list of steps, with case-level headers that default
 * to empty.
 */
package com.altatix.automator.api

data class ApiCase(
    val name: String,
    val steps: List<ApiStep>,
    val headers: Map<String, String> = emptyMap(),
)
