package com.altatix.automator.run.event

/** Where a log line came from. */
enum class LogKind {
    ACTION,

    DIAGNOSTIC,

    NOTE,
}
