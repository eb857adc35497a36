/*
 * Four Kotpref string preferences, empty by default, each keyed by its own name.
 */
package com.privazo.paymobile

import com.chibatching.kotpref.KotprefModel

object MainPrefs : KotprefModel() {
    var p1 by stringPref("", "p1")
    var p2 by stringPref("", "p2")
    var p3 by stringPref("", "p3")
    var p4 by stringPref("", "p4")
}
