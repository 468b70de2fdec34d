package com.altatix.automator.run

/** Which browser engine to automate for the whole run. */
enum class BrowserChoice {
    /** Google Chrome. */
    CHROME,

    /** Chromium. */
    CHROMIUM
}
