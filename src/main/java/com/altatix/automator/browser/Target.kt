package com.altatix.automator.browser

/**
 * What to act on, described by intent rather than location.
 *
 * A target is a recipe for *finding* an element, not a resolved element.
 *
 * @property kind Which addressing strategy [name] uses.
 * @property name The value to match: a role name, label, text, selector, ….
 * @property role The ARIA role, present exactly when [kind] is [SelectorKind.ROLE].
 * @property exact Whether [name] must match whole rather than just be contained.
 * @property parent Scope this target to elements nested under another.
 * @property containingText Keep only candidates whose own subtree holds this text.
 * @property index Pick the nth surviving candidate, zero-based.
 */
public data class Target(
  val kind: SelectorKind,
  val name: String,
  val role: Role? = null,
  val exact: Boolean = true,
  val parent: Target? = null,
  val containingText: String? = null,
  val index: Int? = null,
) {
  init {
    // Kind ROLE and a non-null role go together or not at all. A ROLE target without a role, or
    // any other kind with one, throws IllegalArgumentException.
    require((kind == SelectorKind.ROLE) == (role != null)) {
      "A role belongs to a ROLE target, and only to one."
    }
    // A negative index is rejected here. Null means no index was set.
    require(index == null || index >= 0) {
      "A target's index starts at 0."
    }
  }

  /**
   * Scope to elements nested inside [scope].
   *
   * An existing parent chain is kept and [scope] becomes its outermost ancestor.
   */
  public fun within(scope: Target): Target = copy(
    parent = parent?.within(scope) ?: scope,
  )

  /** Keep only candidates whose own subtree holds visible [text]. */
  public fun containing(text: String): Target = copy(containingText = text)

  /** Keep the nth surviving candidate, zero-based. */
  public fun nth(index: Int): Target = copy(index = index)

  /**
   * Human-readable description, outermost scope first.
   */
  public fun describe(): String {
    // A ROLE target shows its role instead of the word "role". Other kinds replace the underscore,
    // e.g. TEST_ID becomes "test id".
    val kindText = role?.name?.lowercase() ?: kind.name.lowercase().replace('_', ' ')
    // Null parts are dropped and the index is shown one-based, e.g. a BUTTON 'Save' within DIALOG
    // 'Edit', nth(1), gives "dialog 'Edit' → button 'Save' → #2".
    return listOfNotNull(
      parent?.describe(),
      kindText + " '" + name + "'" + (if (exact) "" else " (contains)"),
      containingText?.let { "containing '$it'" },
      index?.let { "#${it + 1}" },
    ).joinToString(" → ")
  }
}
