/*
 * Groups everything a scan reports on coverage, findings and sessions, plus a purposes map keyed
 * by string and an optional summary; every field defaults to empty or null.
 */
package com.altatix.automator.scan

data class ScanCoverage(
    val useCases: List<UseCaseCoverage> = emptyList(),
    val personas: List<Persona> = emptyList(),
    val routes: List<RouteCoverage> = emptyList(),
    val endpoints: List<EndpointCoverage> = emptyList(),
    val findings: List<ScanFinding> = emptyList(),
    val sessions: List<SessionNote> = emptyList(),
    val purposes: Map<String, String> = emptyMap(),
    val summary: String? = null,
)
