package app.auth

/** The JSON paths that checks and saved values take. */
object JsonPathRules {
    /** `$` followed by `.name` segments (letters, digits, `_`, `-`) and `[n]` index segments. */
    private val jsonPath = Regex("""\$(\.[A-Za-z0-9_-]+|\[[0-9]+])*""")

    /** Whether [text] is a JSON path such as `$.items[0].id`. */
    fun isJsonPath(text: String): Boolean = jsonPath.matches(text)
}
