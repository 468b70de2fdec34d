/*
 * Checks Totp.generate against two known SHA-1 codes at fixed epoch seconds. The codes are six
 * digits and keep leading zeros, as 081804 shows. A bad secret fails with
 * IllegalArgumentException.
 */
package app.auth

import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TotpTest {
    @Test
    fun `codes match the RFC 6238 SHA-1 vectors`() {
        val secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"

        assertEquals("287082", Totp.generate(secret, Instant.ofEpochSecond(59)))
        assertEquals("081804", Totp.generate(secret, Instant.ofEpochSecond(1_111_111_109)))
    }

    @Test
    fun `an empty or non-base32 secret is refused`() {
        // A secret of a space, an equals sign and a space is reported as empty, not as non-base32.
        assertEquals("The TOTP secret is empty.", assertFailsWith<IllegalArgumentException> { Totp.generate(" = ") }.message)
        // The digit 1 lies outside the base32 alphabet, which uses A–Z and 2–7.
        assertEquals("The TOTP secret is not base32.", assertFailsWith<IllegalArgumentException> { Totp.generate("ABC1") }.message)
    }
}
