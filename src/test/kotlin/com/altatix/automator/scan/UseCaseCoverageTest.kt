/*
 * Checks that UseCaseCoverage.covered is true only when state is WALKED, verdict is CONFIRMED and
 * replayed is true. Changing any one of them to TO_COMMIT, DIFFERS or null makes it false.
 */
package com.altatix.automator.scan

import kotlin.test.Test
import kotlin.test.assertEquals

class UseCaseCoverageTest {
    @Test
    fun `a use case is covered when walked, confirmed and replayed`() {
        val covered =
            UseCaseCoverage(
                "uc-1",
                "Sign in",
                UseCaseCoverage.QA,
                state = UseCaseCoverage.WALKED,
                verdict = UseCaseCoverage.CONFIRMED,
                replayed = true,
            )

        // A replayed of null counts as not replayed.
        assertEquals(
            listOf(true, false, false, false),
            listOf(
                covered,
                covered.copy(state = UseCaseCoverage.TO_COMMIT),
                covered.copy(verdict = UseCaseCoverage.DIFFERS),
                covered.copy(replayed = null),
            ).map { it.covered },
        )
    }
}
