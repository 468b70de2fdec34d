/*
 * Wraps an ApiCaseResult as an ApiEvent, marking that a case has finished.
 */
package com.altatix.automator.api

import events.ApiEvent

data class ApiCaseFinished(val result: ApiCaseResult) : ApiEvent
