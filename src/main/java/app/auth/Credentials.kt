package app.auth

import java.nio.file.Files
import java.nio.file.Path
import java.util.Properties

/**
 * Login credentials, loaded from the environment-variable overlay or
 * `credentials.properties` in the given directory, with the environment
 * variable winning. The TOTP secret is optional. `toString` redacts both
 * secrets.
 */
class Credentials(
    val email: String,
    val password: String,
    val totpSecret: String? = null,
) {
    /**
     * Prints neither secret; the TOTP field shows only whether one is set, as `none` or
     * `<redacted>`.
     */
    override fun toString(): String =
        "Credentials(email=$email, password=<redacted>, totpSecret=${if (totpSecret == null) "none" else "<redacted>"})"

    companion object {
        /** Loads the credentials; null when the email or the password is missing. */
        fun load(
            directory: Path,
            variables: Map<String, String>,
        ): Credentials? {
            val properties =
                Properties().apply {
                    val file = directory.resolve("credentials.properties")
                    // A missing file is not an error; every value can then still come from
                    // [variables].
                    if (Files.exists(file)) {
                        Files.newBufferedReader(file).use { load(it) }
                    }
                }

            // Each value is trimmed, so whitespace around it in the file or environment never
            // reaches the login.
            val email = resolveValue(variables, properties, "AUTOMATOR_EMAIL", "email")
            val password = resolveValue(variables, properties, "AUTOMATOR_PASSWORD", "password")

            // Email and password are both required; a missing TOTP secret alone still yields
            // credentials.
            return if (email == null || password == null) {
                null
            } else {
                Credentials(
                    email = email,
                    password = password,
                    totpSecret =
                        resolveValue(
                            variables = variables,
                            properties = properties,
                            envName = "AUTOMATOR_TOTP_SECRET",
                            propName = "totp_secret",
                        ),
                )
            }
        }

        // The environment variable wins over the properties file; a blank value counts as no value.
        private fun resolveValue(
            variables: Map<String, String>,
            properties: Properties,
            envName: String,
            propName: String,
        ): String? =
            variables[envName]?.trim()?.ifEmpty { null } ?: properties.getProperty(propName)?.trim()?.ifEmpty { null }
    }
}
