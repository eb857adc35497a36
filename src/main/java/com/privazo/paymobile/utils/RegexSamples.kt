/*
 * Holds regular-expression strings as compile-time constants for checking input such as booleans,
 * Latin text, card numbers, emails and phone numbers; nothing here compiles or applies them.
 */
package com.privazo.paymobile.utils

object RegexSamples {
    const val POSITIVE_BOOLEAN_REGEX = "^true$"
    const val COMMON_BOOLEAN_REGEX = """^true|false$"""
    //Latin letters, digits, space and symbols ,.+()"@'*\#№:{}[]/;-
    const val COMMON_LATIN_REGEX = """^[A-Za-z0-9 ,.+()"@'*\\#№:{}\[\]/;-]+$"""
    /**
     * Accepts four groups of four digits, each optionally followed by one space or hyphen, plus an
     * optional three-digit tail, so 1234 5678 9012 3456 and 1234567890123456789 both match.
     */
    const val CARD_REGEX = """^(\d{4}([ -])?){4}(\d{3})?$"""

    const val EMAIL_REGEX =
        """^[-a-z0-9~!$%^&*_=+}{'?]+(\.[-a-z0-9~!$%^&*_=+}{'?]+)*@([a-z0-9_][-a-z0-9_]*(\.[-a-z0-9_]+)*\.([a-z][a-z]+)|([0-9]{1,3}\.[0-9]{1,3}\.[0-9]{1,3}\.[0-9]{1,3}))(:[0-9]{1,5})?$"""

    const val PHONE_REGEX = """^\+(([\d]{10,13})|([\d]{2} ?\(?[\d]{2}\)? ?[\d]{3} ?[\d]{2} ?[\d]{2})|([\d]{3} ?\(?[\d]{2}\)? ?[\d]{3} ?[\d]{2} ?[\d]{2}))${'$'}"""
    const val PHONE_UKRAINE_REGEX = """^\+38(([\d]{10})|( ?\(?0[\d]{2}\)? ?[\d]{3} ?[\d]{2} ?[\d]{2})|(0 ?\(?[\d]{2}\)? ?[\d]{3} ?[\d]{2} ?[\d]{2}))$"""
    const val PHONE_POLAND_REGEX = """^\+48(([\d]{9})|( ?\(?[\d]{4}\)? ?[\d]{5})|( ?\(?[\d]{3}\)? ?[\d]{3}) ?[\d]{3})${'$'}"""
    const val PHONE_FRANCE_REGEX = """^\+33(([\d]{9})|( ?\(?[\d]{4}\)? ?[\d]{5})|( ?\(?[\d]{3}\)? ?[\d]{3}) ?[\d]{3})${'$'}"""
}
