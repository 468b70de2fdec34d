package events

/** An event of an API run: a finished case or a finished step. */
interface ApiEvent
