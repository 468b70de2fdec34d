/*
 * Two access levels: open to anyone, or requiring authentication.
 */
package com.altatix.automator.catalog

enum class Access {
    PUBLIC,
    AUTHENTICATED,
}
