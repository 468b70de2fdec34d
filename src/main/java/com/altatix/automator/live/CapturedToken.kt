package com.altatix.automator.live

/**
 * A credential seen on outgoing requests. The value is sensitive and is left
 * out of [toString].
 */
data class CapturedToken(
    val header: String,
    val value: String,
    val origin: String,
    val url: String,
    val at: Long,
) {
    /**
     * Written by hand so that value is left out, since the generated data-class toString prints
     * every field.
     */
    override fun toString(): String =
        "CapturedToken(header=$header, origin=$origin, url=$url, at=$at)"
}
