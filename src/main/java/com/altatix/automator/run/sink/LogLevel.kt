package com.altatix.automator.run.sink

/** How much the console shows. */
public enum class LogLevel { STEPS, ACTIONS, DEBUG }
