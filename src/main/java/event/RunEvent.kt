package event

import java.time.Instant

/** An event of a run, stamped with the instant it happened. */
interface RunEvent {
    val at: Instant
}
