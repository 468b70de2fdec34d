package app.auth

import java.security.SecureRandom

/** Random hex identifiers for trace-context headers. */
internal object RandomIds {
    /**
     * One SecureRandom serves every id, so trace and span ids are drawn from a cryptographic
     * source rather than a seedable sequence; sharing it avoids reseeding per call.
     */
    private val random = SecureRandom()

    /** A 32-digit hex trace id. */
    fun generateId(): String = randomHex(16)

    /** A 16-digit hex span id, as the context-propagation headers take. */
    fun generateShortId(): String = randomHex(8)

    /**
     * The header value of the W3C `traceparent` context-propagation header for the given
     * trace and span identifiers: version `00`, the two identifiers, sampled flag `01`.
     */
    fun traceparent(
        traceId: String,
        spanId: String,
    ): String = "00-$traceId-$spanId-01"

    // An all-zero id is invalid, so draw again until some byte is set.
    private fun randomHex(byteCount: Int): String =
        generateSequence { ByteArray(byteCount).also(random::nextBytes) }
            .first { bytes -> bytes.any { it != 0.toByte() } }
            .joinToString("") { "%02x".format(it) }
}
