/*
 * Wraps an ApiStepResult as an ApiEvent, marking that one step has finished.
 */
package com.altatix.automator.api

import events.ApiEvent

data class ApiStepFinished(val result: ApiStepResult) : ApiEvent
