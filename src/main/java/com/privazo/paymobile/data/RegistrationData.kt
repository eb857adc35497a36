/*
 * Registration result: validity must be passed; userId and password stay null unless given.
 */
package com.privazo.paymobile.data

class RegistrationData(val userId: String? = null, val valid: Boolean, val password: String? = null)
