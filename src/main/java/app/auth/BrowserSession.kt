package app.auth

import com.altatix.automator.browser.Target
import com.altatix.automator.browser.ViewportCapture
import java.net.URI
import java.nio.file.Path

/**
 * The browser the automation drives, behind an interface so that implementations
 * can be swapped.
 */
interface BrowserSession : AutoCloseable {
    /** Where the session is now. */
    fun url(): URI

    fun navigate(url: String)

    /** Clicks the element matching [target]. */
    fun click(target: Target)

    /** Fills a field. */
    fun fill(
        target: Target,
        value: String,
        replace: Boolean = false,
    )

    /** Types [text] into the element matching [target]. */
    fun type(
        target: Target,
        text: String,
    )

    /**
     * [checked] is the end state: true checks the element, false unchecks it.
     */
    fun checkOrUncheck(
        target: Target,
        checked: Boolean,
    )

    fun hover(target: Target)

    fun selectOption(
        target: Target,
        option: String,
    )

    fun focus(target: Target)

    fun doubleClick(target: Target)

    /** Picks the option [name] from [target]; [exact] asks for an exact name match. */
    fun pick(
        target: Target,
        name: String,
        exact: Boolean = true,
    )

    fun visible(
        target: Target,
        timeoutSeconds: Double? = null,
    )

    fun hasText(
        target: Target,
        text: String,
        timeoutSeconds: Double? = null,
    )

    /** Waits for a request to a URL matching [urlPattern], optionally only for one [method]. */
    fun waitForRoute(
        urlPattern: String,
        method: String? = null,
    )

    fun saveAuthState(file: String)

    /** Answers matching requests; unsupported unless an implementation overrides it. */
    fun answer(
        urlPattern: String,
        method: String,
        status: Int,
        contentType: String,
        body: String,
    ) {
        // A default body lets implementations without request answering skip this method; callers
        // see the exception only when they actually call it.
        throw UnsupportedOperationException("This browser does not answer requests.")
    }

    /** Captures the viewport; unsupported unless an implementation overrides it. */
    fun captureViewport(
        directory: Path,
        targets: Map<String, Target>,
    ): ViewportCapture = throw UnsupportedOperationException("This browser does not support viewport capture.")
}
