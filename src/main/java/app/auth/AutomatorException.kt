package app.auth

/** A failure with a message and an optional cause. */
class AutomatorException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
