package com.altatix.automator.browser

/**
 * ARIA roles we understand. A short curated set that covers the interactive
 * surface of a page.
 *
 * Names are the ARIA role tokens in upper case.
 */
public enum class Role {
  /**
   * Lower-casing a constant's name gives its ARIA role token, e.g. COLUMNHEADER gives
   * "columnheader". Target.describe prints exactly that lower-cased name, so these names have no
   * underscores and renaming a constant changes every description that uses it.
   */
  BUTTON, // role="button" (or a real <button>).
  HEADING, // Semantic <h1>–<h6> or role="heading".
  LINK, // <a href> or role="link".
  DIALOG, // role="dialog".
  REGION, // role="region".
  TAB, // role="tab" — a tab in a tablist.
  TABLIST, // role="tablist" — container for tabs.
  TABPANEL, // role="tabpanel" — content panel for a tab.
  ROW, // role="row" — row in a table/grid.
  CELL, // role="cell" — cell in a table/grid.
  COLUMNHEADER, // role="columnheader".
  LISTITEM, // role="listitem" or <li> inside role="list".
  CHECKBOX, // role="checkbox" or <input type="checkbox">.
  SWITCH, // role="switch" — on/off toggle.
  OPTION, // role="option" — item inside a listbox or combobox popup.
  LISTBOX, // role="listbox" — selectable list.
  /**
   * The three menu item roles are separate constants because each is its own ARIA token.
   * Reordering or inserting constants shifts their ordinals.
   */
  MENUITEM, // role="menuitem"
  MENUITEMRADIO, // role="menuitemradio"
  MENUITEMCHECKBOX, // role="menuitemcheckbox"
  MENU, // role="menu"
  NAVIGATION, // <nav> or role="navigation".
  MAIN, // <main> or role="main".
  LIST, // <ul>/<ol> or role="list".
  TEXTBOX, // role="textbox".
  SEARCHBOX, // role="searchbox".
  COMBOBOX, // role="combobox".
  RADIO, // role="radio"
  RADIOGROUP, // role="radiogroup"
  GROUP, // role="group".
  FORM, // <form> or role="form".
  ARTICLE, // <article> or role="article".
  FIGURE, // <figure> or role="figure".
  COMPLEMENTARY, // role="complementary".
  TABLE, // <table> or role="table".
  TREE, // role="tree" — tree structure.
  TREEITEM, // role="treeitem" — node in a tree.
  TOOLBAR, // role="toolbar".
  IMG, // role="img".
  SLIDER, // role="slider".
  METER, // role="meter".
  PROGRESSBAR, // role="progressbar".
  SPINBUTTON, // role="spinbutton".
  APPLICATION, // role="application".
  SEPARATOR, // role="separator"
  BANNER, // role="banner".
  CONTENTINFO, // role="contentinfo".
  STATUS, // role="status".
  ALERT, // role="alert".
  NOTE, // role="note".
  LOG, // role="log".
  TOOLTIP, // role="tooltip"
  MATH, // role="math".
}
