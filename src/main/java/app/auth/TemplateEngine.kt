package app.auth

import tools.jackson.databind.JsonNode
import tools.jackson.databind.node.JsonNodeFactory

/**
 * Substitutes `{name}` placeholders in strings with values from a variable map,
 * the values saved by earlier steps.
 */
internal object TemplateEngine {
    /**
     * Names must start with a letter or underscore; braces around anything else, such as `{1}` or
     * `{a-b}`, stay in the text as written.
     */
    private val placeholderPattern = Regex("""\{([A-Za-z_][A-Za-z0-9_]*)\}""")
    private val identifierPattern = Regex("""[A-Za-z_][A-Za-z0-9_]*""")

    /**
     * Whether [text] is a valid placeholder name: the same shape substitution replaces.
     */
    fun isIdentifier(text: String): Boolean = identifierPattern.matches(text)

    /**
     * The text a variable value contributes where it lands in a string: a JSON string
     * node contributes its content un-quoted, any other node its JSON form.
     */
    fun asText(node: JsonNode): String = if (node.isString) node.asString() else node.toString()

    /**
     * Replaces every `{name}` in [text] with its value's [asText] form; throws
     * IllegalArgumentException listing the saved names when any name has no value.
     */
    fun substitute(
        text: String,
        variables: Map<String, JsonNode>,
    ): String = placeholderPattern.replace(text) { replacementFor(it, variables) }

    /**
     * Resolves variable placeholders anywhere inside JSON request bodies, preserving value
     * types when a JSON string is shaped exactly like a placeholder.
     */
    fun resolve(
        node: JsonNode,
        variables: Map<String, JsonNode>,
    ): JsonNode =
        when {
            node.isString -> resolveString(node, variables)

            node.isArray ->
                JsonNodeFactory.instance
                    .arrayNode()
                    .apply {
                        // Builds a fresh array instead of editing [node], so the input tree is
                        // never modified by resolution.
                        node.forEach { add(resolve(it, variables)) }
                    }

            node.isObject ->
                JsonNodeFactory.instance
                    .objectNode()
                    .apply {
                        node.properties().forEach { (name, value) ->
                            set(name, resolve(value, variables))
                        }
                    }

            else -> node
        }

    private fun resolveString(
        node: JsonNode,
        variables: Map<String, JsonNode>,
    ): JsonNode {
        val text = node.asString()
        val whole =
            placeholderPattern.matchEntire(text)

        return when {
            // A string that is exactly one placeholder becomes the saved node itself, so
            // `"{count}"` with count saved as 3 yields the number 3, not the string "3".
            whole != null -> {
                val name = whole.groupValues[1]
                variables[name] ?: throw IllegalArgumentException(missingVariableMessage(name, variables))
            }

            else -> JsonNodeFactory.instance.stringNode(substitute(text, variables))
        }
    }

    /**
     * Names the missing variable and lists the names that are saved.
     */
    private fun missingVariableMessage(
        name: String,
        variables: Map<String, JsonNode>,
    ): String =
        "No value named {$name}: save it in an earlier step. " +
            when {
                // Without this branch the message would end in an empty "Saved: ." list.
                variables.isEmpty() -> "Nothing is saved yet."

                else ->
                    "Saved: " +
                        variables.keys.sorted().joinToString { "{$it}" } +
                        "."
            }

    private fun replacementFor(
        result: MatchResult,
        variables: Map<String, JsonNode>,
    ): CharSequence {
        val name = result.groupValues[1]
        val value =
            variables[name]
                ?: throw IllegalArgumentException(missingVariableMessage(name, variables))

        return asText(value)
    }
}
