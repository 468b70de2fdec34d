package com.altatix.automator.scan

import app.auth.Credentials
import com.altatix.automator.run.BrowserChoice
import java.nio.file.Path

/**
 * Knobs for one scan.
 *
 * @param origin base URL of the live app
 * @param folder where the scan's artifacts are written
 * @param start URL paths to begin crawling from
 * @param maxScreens crawl budget
 * @param resumeFrom if set, a prior scan output to continue from
 */
data class ScanConfig(
    val origin: String,
    val folder: Path,
    val start: List<String> = listOf("/"),
    val hints: List<String> = emptyList(),
    val maxScreens: Int = 30,
    val maxDepth: Int = 3,
    /** optional session file */
    val session: Path? = null,
    val navigationTimeoutMs: Double = 15000.0,
    val settleMs: Double = 2500.0,
    val width: Int = 1280,
    val height: Int = 800,
    val scale: Double = 2.0,
    val browser: BrowserChoice = BrowserChoice.CHROME,
    val headless: Boolean = true,
    /** optional API base */
    val api: String? = null,
    /** optional pre-made account to sign in with */
    val account: Credentials? = null,
    val mayCreate: Boolean = true,
    val root: String? = null,
    val resumeFrom: Path? = null,
    val charters: List<PersonCharter> = emptyList(),
)
