package app.auth

import java.net.URI
import java.nio.file.Path

/** Derives the one auth file for an origin under a directory. */
object AuthFileLocator {
    /**
     * Derives the one auth file for an origin under the `auth/` subdirectory of
     * `dir`: filename `$scheme-$host-$port.json`, keeping only the letters,
     * digits, `.` and `-` of the host.
     */
    fun authFilePath(
        dir: Path,
        url: String,
    ): Path {
        val uri = URI(url)
        // Filtering keeps path separators and other odd characters out of the filename; `port` is
        // -1 when the URL names none, giving e.g. `https-example.com--1.json`.
        val host = requireNotNull(uri.host) { "No host in $url" }.filter { it.isLetterOrDigit() || it == '.' || it == '-' }
        return dir.resolve("auth").resolve("${uri.scheme}-$host-${uri.port}.json")
    }
}
