/*
 * The stand-in server's state and its own small data. Part of the stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

import java.util.UUID

class StubData {
    class User(
        val id: String,
        var phone: String,
        var password: String
    )

    val usersById = mutableMapOf<String, User>()

    /** Session token -> user id. */
    val sessions = mutableMapOf<String, String>()

    /** Phone -> the last SMS code sent to it (also printed to the log). */
    val smsCodes = mutableMapOf<String, String>()

    fun userByPhone(phone: String) = usersById.values.firstOrNull { it.phone == phone }

    fun newSession(user: User): String = UUID.randomUUID().toString().also { sessions[it] = user.id }
}
