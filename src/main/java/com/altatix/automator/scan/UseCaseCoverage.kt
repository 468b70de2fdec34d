package com.altatix.automator.scan

/**
 * One use case's coverage — one record per use case.
 */
data class UseCaseCoverage(
    val id: String,
    val title: String,
    val foundBy: String,
    val persona: String? = null,
    val state: String = NOT_TRIED,
    val verdict: String? = null,
    val why: String? = null,
    val start: String? = null,
    val condition: String? = null,
    val commits: Boolean = false,
    val steps: List<UseCaseStep> = emptyList(),
    val observed: String? = null,
    val asked: String? = null,
    val expected: String? = null,
    val trace: List<String> = emptyList(),
    val differences: List<String> = emptyList(),
    val requests: List<ScreenRequest> = emptyList(),
    val screens: List<String> = emptyList(),
    val replayed: Boolean? = null,
    val code: List<CodeProof> = emptyList(),
    val replay: List<String> = emptyList(),
    val formerKeys: List<String> = emptyList(),
    /** The feature this use case belongs to, or null when unknown. */
    val feature: String? = null,
    /** Order of this use case, or null when none was set. */
    val rank: Int? = null,
) {
    /**
     * Covered iff it was walked, the verdict is `confirmed`, and the replay
     * succeeded (`replayed == true`).
     */
    val covered: Boolean get() = state == WALKED && verdict == CONFIRMED && replayed == true

    /** Constants the record uses. */
    companion object {
        /** Who found this use case. */
        const val QA = "qa"
        /**
         * foundBy is a plain String, so nothing limits it to these values.
         */
        const val ENGINEER = "engineer"
        const val PERSON = "person"

        /** How far the walk got. */
        const val WALKED = "walked"
        /**
         * Only walked counts toward covered, so a record that stopped here stays uncovered even
         * with a confirmed verdict and a successful replay.
         */
        const val TO_COMMIT = "reached-to-commit"
        const val BLOCKED = "blocked"
        const val NOT_IN_UI = "not-in-ui"
        /**
         * Default state of a new record, so covered stays false until the state is set to walked.
         */
        const val NOT_TRIED = "not-tried"
        const val NOT_FOUND = "not-found"

        /** The verdict of the walk. */
        const val CONFIRMED = "confirmed"
        /**
         * Either verdict keeps the record uncovered, since covered needs confirmed.
         */
        const val DIFFERS = "differs"
        const val NOT_SUPPORTED = "not-supported"
    }
}
