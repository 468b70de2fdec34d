package com.altatix.automator.spec

/** How a spec run, or one repetition of it, ended. */
enum class SpecStatus { PASSED, FAILED }
