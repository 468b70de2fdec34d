package app

import event.RunEvent

/** An event of a run under its other name: every timed event is a [RunEvent]. */
typealias TimedEvent = RunEvent
