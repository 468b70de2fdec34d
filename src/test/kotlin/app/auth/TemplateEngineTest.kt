/*
 * Tests TemplateEngine, which fills {name} placeholders from a map of saved JSON values.
 * substitute works on plain text, and resolve walks a JSON tree and returns a new one. An unknown
 * name throws IllegalArgumentException, and the message lists what is saved.
 */
package app.auth

import tools.jackson.databind.json.JsonMapper
import tools.jackson.databind.node.JsonNodeFactory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TemplateEngineTest {
    private val mapper = JsonMapper()
    private val saved =
        mapOf(
            "token" to JsonNodeFactory.instance.stringNode("abc"),
            "count" to JsonNodeFactory.instance.numberNode(3),
        )

    @Test
    fun `substitute fills saved values into text and leaves other braces`() {
        // {1} is left as written and not reported as missing, so it is not taken as a placeholder.
        assertEquals("Bearer abc, 3 items, {1}", TemplateEngine.substitute("Bearer {token}, {count} items, {1}", saved))
    }

    @Test
    fun `resolve keeps a whole placeholder's type and leaves the input unchanged`() {
        // The whole-string "{count}" becomes the number 3, while "id {count}" stays a string, "id
        // 3". Arrays and nested objects are walked, and true is left as it is.
        val text = """{"n":"{count}","list":["{token}","id {count}",{"t":"{token}"}],"flag":true}"""
        val input = mapper.readTree(text)

        assertEquals(
            mapper.readTree("""{"n":3,"list":["abc","id 3",{"t":"abc"}],"flag":true}"""),
            TemplateEngine.resolve(input, saved),
        )
        // The input is compared with a fresh parse of the same text, which shows that resolve did
        // not change the tree in place.
        assertEquals(mapper.readTree(text), input)
    }

    @Test
    fun `a missing name lists what is saved`() {
        val missing = assertFailsWith<IllegalArgumentException> { TemplateEngine.substitute("id {id}", saved) }
        // The saved names are sorted, so {count} comes before {token} even though the map lists
        // token first.
        assertEquals("No value named {id}: save it in an earlier step. Saved: {count}, {token}.", missing.message)

        val nothing =
            assertFailsWith<IllegalArgumentException> {
                TemplateEngine.resolve(JsonNodeFactory.instance.stringNode("{id}"), emptyMap())
            }
        // With nothing saved the message ends differently. resolve on a bare string node reports
        // in the same form as substitute.
        assertEquals("No value named {id}: save it in an earlier step. Nothing is saved yet.", nothing.message)
    }
}
