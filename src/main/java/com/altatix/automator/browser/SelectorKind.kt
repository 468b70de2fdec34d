package com.altatix.automator.browser

/** How a [Target] identifies an element. */
public enum class SelectorKind {
  /** ARIA role plus accessible name. */
  ROLE,

  /** Form control by its label text. */
  LABEL,

  /** Element carrying this visible text. */
  TEXT,

  /** Input by its placeholder attribute. */
  PLACEHOLDER,

  /** Element by its title attribute. */
  TITLE,

  /** Raw CSS selector. */
  CSS,

  /** Element by its test id. */
  TEST_ID,

  /** An iframe. */
  FRAME,
}
