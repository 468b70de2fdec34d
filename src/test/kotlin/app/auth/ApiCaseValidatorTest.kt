/*
 * Checks ApiCaseValidator.validate and JsonPathRules.isJsonPath. The validator returns an empty
 * list for a good case; otherwise it collects every problem instead of stopping at the first.
 * Case-level messages come first. Each step's messages follow in step order, prefixed by its
 * one-based number and, if the step has a name, that name in parentheses. Within a step the order
 * is method, path, body, timeout, status, time budget, JSON checks in list order, then saved
 * values.
 */
package app.auth

import com.altatix.automator.api.ApiCase
import com.altatix.automator.api.ApiExpect
import com.altatix.automator.api.ApiStep
import com.altatix.automator.api.JsonCheck
import tools.jackson.databind.json.JsonMapper
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ApiCaseValidatorTest {
    /**
     * One small JSON object reused as a request body; only its being non-null matters to the
     * checks.
     */
    private val body = JsonMapper().readTree("""{"email":"a@example.com"}""")

    @Test
    fun `a well-formed case has no problems`() {
        // The lowercase "post" and a second step with no method both pass. The header's {token}
        // names the value saved by the step before it.
        val case =
            ApiCase(
                name = "Sign in and read the profile",
                steps =
                    listOf(
                        ApiStep(
                            name = "login",
                            method = "post",
                            path = "/login",
                            json = body,
                            expect = ApiExpect(status = 200, json = listOf(JsonCheck("\$.token", present = true))),
                            save = mapOf("token" to "\$.token"),
                        ),
                        ApiStep(
                            name = "profile",
                            path = "/me",
                            headers = mapOf("Authorization" to "Bearer {token}"),
                            expect = ApiExpect(json = listOf(JsonCheck("\$.items[0].id", type = "number"))),
                        ),
                    ),
            )

        assertEquals(emptyList(), ApiCaseValidator.validate(case))
    }

    @Test
    fun `every problem is reported at once, in step order`() {
        // The first step breaks each step rule once. $.a has no condition and $.b has two, and
        // both get the same message. The save name 1st starts with a digit, and the save path id
        // has no leading $.
        val first =
            ApiStep(
                name = "first",
                method = "FETCH",
                path = "items",
                json = body,
                body = "text",
                timeoutMs = 0,
                expect =
                    ApiExpect(
                        status = 700,
                        maxMs = 0,
                        json =
                            listOf(
                                JsonCheck("\$.a"),
                                JsonCheck("\$.b", present = true, type = "string"),
                                JsonCheck("\$.c", type = "date"),
                                JsonCheck("items.id", present = true),
                            ),
                    ),
                save = mapOf("1st" to "\$.id", "ok" to "id"),
            )
        // A timeout of 300001 fails, so 300000 is the top of the allowed range. With an empty name
        // the prefix is just "Step 2:", with no parentheses.
        val second = ApiStep(name = "", path = "/", timeoutMs = 300_001)
        val where = "Step 1 (first):"

        // The case name " " counts as missing, so a name made only of spaces is refused.
        assertEquals(
            listOf(
                "A case needs a name.",
                "$where FETCH is not one of GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS.",
                "$where the path must start with /, after the origin.",
                "$where give a JSON body or a text body, not both.",
                "$where the timeout must be between 1 and 300000 ms.",
                "$where 700 is not an HTTP status.",
                "$where the time budget must be at least 1 ms.",
                "$where the check on \$.a must say exactly one of equalTo, present, type or contains.",
                "$where the check on \$.b must say exactly one of equalTo, present, type or contains.",
                "$where date is not one of string, number, boolean, object, array, null.",
                "$where items.id is not a JSON path such as \$.items[0].id.",
                "$where 1st cannot be a saved value's name (letters, digits and _, not starting with a digit).",
                "$where id, saved as ok, is not a JSON path.",
                "Step 2 needs a name.",
                "Step 2: the timeout must be between 1 and 300000 ms.",
            ),
            ApiCaseValidator.validate(ApiCase(" ", listOf(first, second))),
        )
        // An empty step list yields only this one message, since there are no steps to check.
        assertEquals(listOf("A case needs at least one step."), ApiCaseValidator.validate(ApiCase("empty", emptyList())))
    }

    @Test
    fun `JSON paths are a dollar sign followed by names and indexes`() {
        listOf("\$.items[0].id", "\$").forEach { assertTrue(JsonPathRules.isJsonPath(it), it) }
        // "$." and "$..x" fail because a name segment needs at least one letter, digit, _ or -.
        // "$[x]" fails because an index takes digits only, and "$.a b" fails on the space.
        listOf("items.id", "\$.", "\$[x]", "\$..x", "\$.a b").forEach { assertFalse(JsonPathRules.isJsonPath(it), it) }
    }
}
