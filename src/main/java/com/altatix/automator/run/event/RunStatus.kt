/*
 * Lists the four states a run can take, RUNNING through INTERRUPTED.
 */
package com.altatix.automator.run.event

public enum class RunStatus { RUNNING, PASSED, FAILED, INTERRUPTED }
