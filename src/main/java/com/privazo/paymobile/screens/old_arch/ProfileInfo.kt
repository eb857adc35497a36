/*
 * Holds mutable profile fields that default to empty strings until assigned, and prints every
 * field in toString.
 */
package com.privazo.paymobile.screens.old_arch

class ProfileInfo {
    var name: String = ""
    var surname: String = ""
    var phone: String = ""
    var email: String = ""
    var gender: String = ""

    override fun toString(): String {
        return "ProfileInfo(name='$name', surname='$surname', phone='$phone', email='$email', gender='$gender')"
    }


}
