/*
 * Gathers every rule an ApiCase breaks into readable messages instead of stopping at the first
 * one. validate checks the case's name and steps, then each step's method, path, bodies, timeout,
 * expectations, JSON checks and saved values. JSON paths and saved names are judged by
 * JsonPathRules and TemplateEngine. It keeps no state between calls.
 */
package app.auth

import com.altatix.automator.api.ApiCase
import com.altatix.automator.api.ApiStep
import com.altatix.automator.api.JsonCheck

/**
 * Checks a case before it runs. Returns every problem at once; an empty list
 * means none was found.
 */
object ApiCaseValidator {

    private val httpMethods = listOf("GET", "POST", "PUT", "PATCH", "DELETE", "HEAD", "OPTIONS")

    /** The methods that only read. */
    val safeMethods = setOf("GET", "HEAD", "OPTIONS")

    fun validate(case: ApiCase): List<String> {
        val problems = mutableListOf<String>()

        if (case.name.isBlank()) problems += "A case needs a name."
        if (case.steps.isEmpty()) {
            problems += "A case needs at least one step."
        }

        for ((index, step) in case.steps.withIndex()) {
            // Labels each message with a 1-based step number: index 0 named login gives "Step 1
            // (login)", and a blank name gives just "Step 1".
            val where = "Step ${index + 1}${if (step.name.isNotBlank()) " (${step.name})" else ""}"

            if (step.name.isBlank()) {
                problems += "$where needs a name."
            }
            // The method is uppercased before the check, so "get" passes, but the message quotes
            // it as written.
            if (step.method.uppercase() !in httpMethods) {
                problems += "$where: ${step.method} is not one of ${httpMethods.joinToString()}."
            }
            if (!step.path.startsWith("/")) {
                problems += "$where: the path must start with /, after the origin."
            }
            if (step.json != null && step.body != null) {
                problems += "$where: give a JSON body or a text body, not both."
            }
            // Both ends are inclusive, so 1 and ApiStep.MAX_TIMEOUT_MS pass while 0 fails.
            if (step.timeoutMs !in 1L..ApiStep.MAX_TIMEOUT_MS) {
                problems += "$where: the timeout must be between 1 and ${ApiStep.MAX_TIMEOUT_MS} ms."
            }
            // A null status or time budget sets no expectation, so it is not checked.
            step.expect.status?.let { status ->
                if (status !in 100..599) problems += "$where: $status is not an HTTP status."
            }
            step.expect.maxMs?.let { ms ->
                if (ms < 1) problems += "$where: the time budget must be at least 1 ms."
            }
            for (check in step.expect.json) {
                if (!JsonPathRules.isJsonPath(check.path)) {
                    problems += "$where: ${check.path} is not a JSON path such as " +
                        "\$.items[0].id."
                }
                // A check that sets none of the conditions, or two of them, is rejected here.
                if (check.conditions != 1) {
                    problems += "$where: the check on ${check.path} must say exactly one " +
                        "of equalTo, present, type or contains."
                }
                check.type?.let { kind ->
                    if (kind !in JsonCheck.TYPES) {
                        problems += "$where: $kind is not one of ${JsonCheck.TYPES.joinToString()}."
                    }
                }
            }
            // Each saved entry pairs a name with the JSON path it is read from, and both parts are
            // checked.
            for ((name, path) in step.save) {
                if (!TemplateEngine.isIdentifier(name)) {
                    problems += "$where: $name cannot be a saved value's name " +
                        "(letters, digits and _, not starting with a digit)."
                }
                if (!JsonPathRules.isJsonPath(path)) {
                    problems += "$where: $path, saved as $name, is not a JSON path."
                }
            }
        }

        return problems
    }
}
