package com.altatix.automator.spec

import java.nio.file.Path

/**
 * Lifecycle events emitted while a `.spec` runs.
 */
sealed interface SpecEvent {
    /**
     * Each repetition reports its own TestEnded.
     */
    data class Began(val title: String, val repeat: Int) : SpecEvent

    data class StepBegan(val index: Int, val title: String, val line: Int?) : SpecEvent

    data class StepEnded(val index: Int, val title: String, val durationMs: Long, val error: String?) : SpecEvent

    /** One action, with the index of its step when it belongs to one. */
    data class ActionBegan(val step: Int?, val title: String) : SpecEvent

    /**
     * A null step means the action belongs to no step, as with ActionBegan.
     */
    data class ActionEnded(val step: Int?, val title: String, val durationMs: Long, val error: String?) : SpecEvent

    data class Failed(val message: String, val line: Int?, val snippet: String?, val screenshot: Path?) : SpecEvent

    /** One repetition finished. */
    data class TestEnded(val status: SpecStatus, val durationMs: Long) : SpecEvent

    /**
     * Unlike TestEnded, this also carries the output.
     */
    data class Ended(val status: SpecStatus, val durationMs: Long, val output: String) : SpecEvent

    /** The spec couldn't start at all, as opposed to running and failing. */
    data class CouldNotRun(val reason: String, val output: String = "") : SpecEvent
}
