/*
 * Checks that AuthFileLocator.authFilePath puts the file in an auth folder under the given
 * directory, named scheme-host-port.json.
 */
package app.auth

import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals

class AuthFileLocatorTest {
    @Test
    fun `the auth file is named after scheme, host and port`() {
        val dir = Path.of("/data")

        assertEquals(dir.resolve("auth/https-example.com-8443.json"), AuthFileLocator.authFilePath(dir, "https://example.com:8443/login"))
        // With no port in the URL the name carries -1, which gives the double dash; the scheme's
        // default port is not filled in.
        assertEquals(dir.resolve("auth/http-example.com--1.json"), AuthFileLocator.authFilePath(dir, "http://example.com"))
    }
}
