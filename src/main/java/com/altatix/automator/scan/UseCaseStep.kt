package com.altatix.automator.scan

import com.altatix.automator.web.WebStep

/**
 * One step of a walk. Carries the screen image and what the
 * person saw there.
 */
data class UseCaseStep(
    val intent: String,
    val step: WebStep,
    val picture: String? = null,
    val at: String? = null,
    val seen: String? = null,
    val passed: Boolean = true,
)
