/*
 * The stand-in server's identity verification: the SDK access tokens, the verification (KYC) status of
 * each user, the status of each of its devices, and the KYC status codes of error answers. Part of the
 * stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

import java.util.UUID

class VerificationApi(private val server: StubServer) : StubArea {

    class Verification {
        /**
         * The user's KYC status, by the name the app reads as clientStatus: ACTIVE (not verified, may
         * send), NEED_VERIFICATION, FORCED_TO_SELFIE, KYC_WAITING (documents submitted), KYC_BPREMIT_WAITING
         * (waiting for the transfer partner's approval), KYC_FILL_PROFILE_WAITING (the profile must be filled
         * in), KYC_PASSED, KYC_FAILED, or a blocked one (FAILED, BLACKLISTED_FOREVER, DISABLED).
         */
        var status = "ACTIVE"

        /** How the review of the documents the user submits ends: approved, rejected, or null (still open). */
        var approve: Boolean? = true

        /** Device id -> device status (ACTIVE, FIRST_FOR_USER, WAITING_SELFIE, DISABLED). */
        val devices = mutableMapOf<String, String>()

        /** "type/partner" -> the SDK access token issued for it. */
        val tokens = mutableMapOf<String, String>()
    }

    /** User id -> its verification. */
    val byUser = mutableMapOf<String, Verification>()

    /** The log categories the device call asks the app to upload. */
    var loggingCategories = listOf("CATEGORY_EVENT", "CATEGORY_IMPORTANT", "CATEGORY_ERROR")

    /** The code of each KYC status that stops a user (blocked or not verified) in an error answer. */
    private val codes = mapOf(
        "FAILED" to -2601, "FORCED_TO_KYC" to -2602, "BLOCKED_UNTIL_KYC" to -2603, "KYC_RETRY" to -2604,
        "NEED_VERIFICATION" to -2605, "KYC_FAILED" to -2606, "KYC_WAITING" to -2607, "KYC_BPREMIT_WAITING" to -2608,
        "BLACKLISTED_FOREVER" to -2609, "KYC_FILL_PROFILE_WAITING" to -2611, "DISABLED" to -2140
    )

    fun of(user: StubData.User): Verification = byUser.getOrPut(user.id) { Verification() }

    /** The KYC status code that stops this user, or null when its status lets it through. */
    fun kycCode(user: StubData.User): Int? = codes[of(user).status]

    /** The error answer a KYC-gated call gives this user, or null when its status lets it through. */
    fun kycError(user: StubData.User): StubServer.Reply? =
        kycCode(user)?.let { server.error(it, "Verification status ${of(user).status}") }

    override fun register() {
        server.route("GET", "/api/private/sumsub/token/v3") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val type = call.query["sumsubTokenType"]
            val partner = call.query["docPartnerType"]
            if (type !in listOf("BASIC", "POA", "SELFIE") || partner !in listOf("BESTPAY", "FENIGE")) {
                return@route server.error(-1, "Unknown verification type $type/$partner")
            }
            val token = of(user).tokens.getOrPut("$type/$partner") { "sns-" + UUID.randomUUID() }
            server.ok(mapOf("status" to 0, "token" to token))
        }

        // The SDK's final state for a session: anything but "failed" means the documents (or the
        // selfie) were submitted; the review then ends as the user's data says.
        server.route("POST", "/api/private/sumsub/status") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val v = of(user)
            val device = call.header("DeviceId") ?: ""
            val type = call.str("sumsubTokenType") ?: "BASIC"
            val submitted = call.str("sumSubStatus") != "failed" && v.tokens.keys.any { it.startsWith("$type/") }
            if (submitted && type == "SELFIE") {
                v.devices[device] = when (v.approve) {
                    true -> "ACTIVE"
                    false -> "DISABLED"
                    null -> "WAITING_SELFIE"
                }
                if (v.approve == true && v.status == "FORCED_TO_SELFIE") v.status = "ACTIVE"
            } else if (submitted) {
                v.status = when (v.approve) {
                    true -> "KYC_PASSED"
                    false -> "KYC_FAILED"
                    null -> "KYC_WAITING"
                }
            }
            server.log("verification of ${user.id}: $type ${call.str("sumSubStatus")} -> ${v.status}, device ${v.devices[device]}")
            server.ok(mapOf("status" to 0, "clientStatus" to v.status, "deviceStatus" to (v.devices[device] ?: "ACTIVE")))
        }

        // Device info sent at each login: a user forced to a selfie must pass one on this device.
        server.route("POST", "/api/private/profile/device") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val v = of(user)
            val device = call.header("DeviceId") ?: ""
            if (v.status == "FORCED_TO_SELFIE") {
                v.devices[device] = "WAITING_SELFIE"
                return@route server.error(-2610, "Selfie verification needed")
            }
            if (device !in v.devices) v.devices[device] = if (v.devices.isEmpty()) "FIRST_FOR_USER" else "ACTIVE"
            server.ok(mapOf("status" to 0, "loggingCategory" to loggingCategories))
        }
    }
}
