/*
 * Produces six-digit login codes: generate turns an instant into a 30-second counter, signs it
 * with the key decodeBase32Secret unpacks from the secret, then truncates the digest.
 */
package app.auth

import java.nio.ByteBuffer
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * RFC 6238 time-based one-time passwords: HMAC-SHA1 over the 30-second time step,
 * dynamic-truncated to six digits.
 */
object Totp {
    /** The current six-digit code for a base32 `secret`. */
    fun generate(
        secret: String,
        instant: Instant = Instant.now(),
    ): String {
        val step = instant.epochSecond / 30L
        // The counter goes in as eight big-endian bytes.
        val message = ByteBuffer.allocate(8).putLong(step).array()
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(decodeBase32Secret(secret), "HmacSHA1"))
        val digest = mac.doFinal(message)
        // The low four bits of the last byte pick an offset from 0 to 15, and the 20-byte SHA-1
        // digest keeps offset + 3 in range.
        val offset = digest.last().toInt() and 0x0F
        // Masking the first byte with 0x7F keeps the 31-bit value non-negative.
        val code =
            ((digest[offset].toInt() and 0x7F) shl 24) or
                ((digest[offset + 1].toInt() and 0xFF) shl 16) or
                ((digest[offset + 2].toInt() and 0xFF) shl 8) or
                (digest[offset + 3].toInt() and 0xFF)
        // Leading zeros are kept, so 4321 becomes 004321.
        return (code % 1_000_000).toString().padStart(6, '0')
    }

    private const val BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    private fun decodeBase32Secret(secret: String): ByteArray {
        val clean = secret.uppercase().filter { it != ' ' && it != '-' && it != '=' }

        require(clean.isNotEmpty()) { "The TOTP secret is empty." }

        var bits = 0
        var value = 0
        val out = mutableListOf<Byte>()
        for (char in clean) {
            val index = BASE32_ALPHABET.indexOf(char)
            require(index >= 0) { "The TOTP secret is not base32." }
            // Each character adds five bits; once eight are buffered the top eight become a byte,
            // and bits left over at the end are dropped.
            value = (value shl 5) or index
            bits += 5
            if (bits >= 8) {
                out.add(((value shr (bits - 8)) and 0xFF).toByte())
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
