package app.auth

/** An event of a scan: a screen opening, found or failed, or the scan ending. */
interface ScanEvent
