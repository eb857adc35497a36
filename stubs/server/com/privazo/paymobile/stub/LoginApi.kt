/*
 * The stand-in server's start, registration and login calls: the version check, countries, the
 * registration SMS and its check, login, terms, locale, the default country, the PIN-restore SMS
 * and the referral link registration. Part of the stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

import java.util.Base64
import java.util.UUID
import kotlin.random.Random

class LoginApi(private val server: StubServer) : StubArea {

    class Country(
        val countryId: String,
        val iso2Code: String,
        val phoneCode: String,
        val name: String,
        val currencies: List<String>,
        /** Offered as a destination (direction DST). */
        val destination: Boolean
    )

    class Term(
        val id: String,
        val category: String,
        val subcategory: String?,
        val optional: Boolean,
        val relatesTo: String?,
        val text: String
    )

    /** The app versions: below minSupported BLOCKED, below minRecommended NOT_RECOMMENDED, else OK. */
    var latestVersion = "1.128.2"
    var minRecommended = "1.120.0"
    var minSupported = "1.100.0"
    var calculatorBeforeLoginAvailable = false
    var docPartnerType = "BESTPAY"

    /** The first country is the app's default on the registration screen. */
    val countries = listOf(
        Country("POL", "PL", "+48", "Poland", listOf("PLN", "EUR"), false),
        Country("UKR", "UA", "+380", "Ukraine", listOf("UAH"), true),
        Country("FRA", "FR", "+33", "France", listOf("EUR"), true),
        Country("DEU", "DE", "+49", "Germany", listOf("EUR"), true),
        Country("GEO", "GE", "+995", "Georgia", listOf("GEL"), true)
    )

    val terms = listOf(
        Term("gmc-ads", "MARKETING_CONSENTS", "GOOGLE_MARKETING_CONSENTS", true, "AD_STORAGE", "Personalised ads"),
        Term("gmc-analytics", "MARKETING_CONSENTS", "GOOGLE_MARKETING_CONSENTS", true, "ANALYTICS_STORAGE", "Usage analytics"),
        Term("smc-news", "MARKETING_CONSENTS", "SPOKO_MARKETING_CONSENTS", true, null, "News and offers"),
        Term("partner-bpremit", "Partner", "BPREMIT", false, null, "Terms of the transfer partner"),
        Term("partner-fenige", "Partner", "FENIGE", false, null, "Terms of the card transfer partner")
    )

    /** User id -> term id -> status (NEW until seen, accepted or rejected). */
    val termStatus = mutableMapOf<String, MutableMap<String, String>>()

    /** User id -> the locale it last sent. */
    val locales = mutableMapOf<String, String>()

    /** User id -> the default destination country it chose. */
    val defaultCountries = mutableMapOf<String, String>()

    /** The referral link registrations: (partner, referral user id). */
    val referrals = mutableListOf<Pair<String, String>>()

    fun country(phone: String) =
        countries.filter { phone.startsWith(it.phoneCode) }.maxByOrNull { it.phoneCode.length }

    /** Compares dotted versions number by number: negative when a < b. */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toIntOrNull() ?: 0 }
        val y = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }

    /**
     * Here the code is only stored for the check and written to the server log rather than sent to
     * the phone as an SMS.
     */
    private fun sendSms(phone: String) {
        val code = "%06d".format(Random.nextInt(1_000_000))
        server.data.smsCodes[phone] = code
        server.log("SMS to $phone: code $code")
    }

    /** A Play Integrity token of the stand-in's form, or an error answer. */
    private fun attestationError(call: StubServer.Call): StubServer.Reply? =
        if (call.header("PlayIntegrityAttestation")?.startsWith("stand-in-integrity.") == true) null
        else server.error(-1300, "Attestation failed")

    private fun countryJson(c: Country) = mapOf(
        "countryId" to c.countryId, "iso2Code" to c.iso2Code, "phoneCode" to c.phoneCode,
        "name" to c.name, "localName" to c.name, "currencies" to c.currencies
    )

    private fun termJson(t: Term, status: String) = mapOf(
        "id" to t.id, "optional" to t.optional, "status" to status, "statusChangedAt" to null,
        "elements" to listOf(mapOf("text" to t.text, "type" to "MAIN_TEXT", "styles" to emptyList<Any>())),
        "relatesTo" to t.relatesTo, "termsCategory" to t.category, "subcategory" to t.subcategory
    )

    override fun register() {
        server.route("POST", "/api/public/device/version-check") { call ->
            val version = call.str("appVersion") ?: ""
            val status = when {
                compareVersions(version, minSupported) < 0 -> "BLOCKED"
                compareVersions(version, minRecommended) < 0 -> "NOT_RECOMMENDED"
                else -> "OK"
            }
            server.ok(mapOf(
                "status" to 0, "versionStatus" to status, "latestVersion" to latestVersion,
                "calculatorBeforeLoginAvailable" to calculatorBeforeLoginAvailable, "docPartnerType" to docPartnerType
            ))
        }

        // Countries by scope: SMS gives those with a phone code, direction DST the destinations,
        // any other scope all of them.
        server.route("GET", "/api/public/countries") { call ->
            val list = when {
                call.query["scope"] == "SMS" -> countries
                call.query["direction"] == "DST" -> countries.filter { it.destination }
                else -> countries
            }
            server.ok(mapOf("status" to 0, "countries" to list.map { countryJson(it) }))
        }

        server.route("POST", "/api/registration/phone/checkWithCaptcha/v1") { call ->
            attestationError(call)?.let { return@route it }
            val phone = call.str("phone") ?: ""
            val country = country(phone)
            if (country == null || phone.length - country.phoneCode.length < 9) {
                return@route server.error(-1247, "Phone number $phone is not valid")
            }
            sendSms(phone)
            server.ok(mapOf("status" to 0, "valid" to true, "newUser" to (server.data.userByPhone(phone) == null)))
        }

        // The SMS code decides; a new user is created, and either way a fresh password is issued.
        server.route("POST", "/api/registration/phone/v1") { call ->
            val phone = call.str("phone") ?: ""
            val code = server.data.smsCodes[phone]
            if (code == null || code != call.str("code")) return@route server.error(-1150, "Wrong SMS code")
            server.data.smsCodes.remove(phone)
            val password = UUID.randomUUID().toString()
            val user = server.data.userByPhone(phone)?.also { it.password = password }
                ?: StubData.User(UUID.randomUUID().toString(), phone, password).also { server.data.usersById[it.id] = it }
            server.ok(mapOf("status" to 0, "userId" to user.id, "password" to password, "valid" to true))
        }

        server.route("POST", "/api/auth/login/v1") { call ->
            val user = server.data.userByPhone(call.str("login") ?: "")
            val password = try {
                String(Base64.getDecoder().decode(call.str("password") ?: ""))
            } catch (e: IllegalArgumentException) {
                ""
            }
            if (user == null || user.password != password) return@route server.error(-1250, "Wrong login or password")
            server.ok(mapOf("status" to (server.area<VerificationApi>().kycCode(user) ?: 0), "tempToken" to server.data.newSession(user)))
        }

        server.route("POST", "/api/private/terms/v2") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val statuses = call.body.getAsJsonArray("statuses")?.map { it.asString }
            val showOptional = call.body.get("showOptional")?.asBoolean ?: false
            val subCategory = call.str("subCategory")
            val mine = termStatus.getOrPut(user.id) { mutableMapOf() }
            val list = terms.filter {
                it.category == call.str("category") && (subCategory == null || it.subcategory == subCategory) &&
                    (showOptional || !it.optional) && (statuses == null || (mine[it.id] ?: "NEW") in statuses)
            }
            server.ok(mapOf("status" to 0, "terms" to list.map { termJson(it, mine[it.id] ?: "NEW") }))
        }

        server.route("POST", "/api/private/terms/accept/v2") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val mine = termStatus.getOrPut(user.id) { mutableMapOf() }
            listOf("seenTermsIds" to "SEEN", "acceptedTermsIds" to "ACCEPTED", "rejectedTermsIds" to "REJECTED")
                .forEach { (field, status) ->
                    call.body.getAsJsonArray(field)?.forEach { id ->
                        if (terms.none { it.id == id.asString }) return@route server.error(-1, "Unknown term ${id.asString}")
                        mine[id.asString] = status
                    }
                }
            server.ok()
        }

        // The new locale comes in the locale header.
        server.route("POST", "/api/private/profile/updateLocale") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            locales[user.id] = call.header("Pay-Ukraine-Lang") ?: ""
            server.ok()
        }

        server.route("GET", "/api/private/profile/country") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            server.ok(mapOf("status" to 0, "defaultCountryFilled" to (user.id in defaultCountries)))
        }

        server.route("POST", "/api/private/profile/addMetaInfo") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val country = countries.firstOrNull { it.countryId == call.query["regDstCountry"] && it.destination }
                ?: return@route server.error(-1, "Unknown destination country ${call.query["regDstCountry"]}")
            defaultCountries[user.id] = country.countryId
            server.ok()
        }

        server.route("POST", "/api/v1/web/auth/sendCode") { call ->
            attestationError(call)?.let { return@route it }
            val phone = call.str("mobileNumber") ?: ""
            if (server.data.userByPhone(phone) == null) return@route server.error(-2240, "Unknown phone $phone")
            sendSms(phone)
            server.ok()
        }

        server.route("POST", "/api/v1/web/auth/checkCode") { call ->
            val phone = call.str("mobileNumber") ?: ""
            val code = server.data.smsCodes[phone]
            if (code == null || code != call.str("code")) return@route server.error(-1150, "Wrong SMS code")
            server.data.smsCodes.remove(phone)
            server.ok()
        }

        // The user that came through a partner's link: its id and the partner's.
        server.route("GET", "/api/public/referral/registration") { call ->
            val partner = call.query["partner"] ?: ""
            val referral = call.query["referral"] ?: ""
            if (partner.isBlank() || server.data.usersById[referral] == null) {
                return@route server.error(-1, "Unknown referral $partner/$referral")
            }
            referrals += partner to referral
            server.ok()
        }
    }
}
