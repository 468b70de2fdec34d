package com.altatix.automator.scan

/**
 * A product persona.
 *
 * @param name short persona name
 * @param role what the persona is trying to get done, one line
 * @param goals the concrete things this persona should reach
 * @param evidence lines that showed this persona
 * @param blocked what stopped the persona, if anything
 */
data class Persona(
    val name: String,
    val role: String? = null,
    val goals: List<String> = emptyList(),
    val evidence: List<String> = emptyList(),
    val blocked: String? = null,
)
