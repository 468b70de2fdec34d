package com.altatix.automator.api

import tools.jackson.databind.JsonNode

/**
 * One check on a JSON response at [path]; it carries exactly one of its four conditions.
 */
data class JsonCheck(
    val path: String,
    val equalTo: JsonNode? = null,
    val present: Boolean? = null,
    val type: String? = null,
    val contains: String? = null,
) {
    /** How many of the four conditions are set. */
    val conditions: Int get() = listOfNotNull(equalTo, present, type, contains).size

    companion object {
        /** The JSON type names [type] may take, in the order messages print them. */
        val TYPES = listOf("string", "number", "boolean", "object", "array", "null")
    }
}
