/*
 * Tests Credentials.load, which reads email, password and totp_secret from credentials.properties
 * in the given directory. AUTOMATOR_ entries in the environment map override the file, and values
 * are trimmed. Load returns null unless both an email and a password remain. toString hides both
 * secrets.
 */
package app.auth

import org.junit.jupiter.api.io.TempDir
import java.nio.file.Files
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class CredentialsTest {
    /**
     * Puts the three fields in one list so each case is checked with a single assertEquals.
     */
    private fun Credentials.values() = listOf(email, password, totpSecret)

    @Test
    fun `values come from the file, and the environment wins, trimmed`(
        @TempDir dir: Path,
    ) {
        // The spaces after "secret" are dropped as well, so trimming applies to file values and
        // not only to the environment.
        Files.writeString(dir.resolve("credentials.properties"), "email=a@example.com\npassword=secret  \ntotp_secret=ABCD\n")

        assertEquals(listOf("a@example.com", "secret", "ABCD"), Credentials.load(dir, emptyMap())?.values())
        assertEquals(
            listOf("b@example.com", "secret", "ABCD"),
            Credentials.load(dir, mapOf("AUTOMATOR_EMAIL" to " b@example.com "))?.values(),
        )
    }

    @Test
    fun `an email and a password are needed, a TOTP secret is not`(
        @TempDir dir: Path,
    ) {
        val email = "AUTOMATOR_EMAIL" to "a@example.com"

        // No properties file is written here, so only the map supplies values, and an email alone
        // gives null.
        assertNull(Credentials.load(dir, mapOf(email)))
        // A password made only of spaces counts as absent.
        assertNull(Credentials.load(dir, mapOf(email, "AUTOMATOR_PASSWORD" to "  ")))
        assertEquals(listOf("a@example.com", "pw", null), Credentials.load(dir, mapOf(email, "AUTOMATOR_PASSWORD" to "pw"))?.values())
    }

    @Test
    fun `toString shows neither secret`() {
        assertEquals(
            "Credentials(email=a@example.com, password=<redacted>, totpSecret=<redacted>)",
            Credentials("a@example.com", "pw", "ABCD").toString(),
        )
        // Without a TOTP secret, toString prints none in place of <redacted>.
        assertEquals("Credentials(email=a@example.com, password=<redacted>, totpSecret=none)", Credentials("a@example.com", "pw").toString())
    }
}
