/*
 * Lists the three outcomes that a case result can carry in its status field.
 */
package com.altatix.automator.api

enum class ApiCaseStatus { PASSED, FAILED, ERROR }
