/*
 * The stand-in server's profile, settings, limits and logs calls: the profile of each user from its
 * stored fields and verification status, the profile form (field types and catalog lists) and its
 * update, the e-mail and phone changes with their codes, the limits left by the user's tariff after
 * its transfers, the profile delete and the uploaded device logs. (Consents are LoginApi's terms,
 * the rating and the document types TransferApi's.)
 * Part of the stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.Calendar
import javax.crypto.Cipher
import kotlin.random.Random

/**
 * Keeps each user's profile in memory in byUser, created on first use by of, while the phone
 * itself stays on the shared user record. The fields list drives both the form answer and the
 * update check: a field belongs to a form when screenType is in its screens, and an update is
 * stored only when every non-empty value matches its regex and each required field of that form
 * has a value, counting values already stored. E-mail and phone changes wait in emailChange and
 * phoneChange until a confirm call sends both the same value and its code. Limits subtract the
 * successful transfers of today and of this month, converted to EUR with eurRates, from the
 * verified or basic tariff. Uploaded logs are decrypted with the embedded key before they are
 * kept.
 */
class ProfileApi(private val server: StubServer) : StubArea {

    /**
     * One field of the profile form: its section in the answer, the kind the app builds for it
     * (sourceType, or a list's dictionary), and the form screens (screenType) that show it.
     */
    class Field(
        val name: String,
        val section: String,
        val localName: String,
        val screens: Set<String>,
        val sourceType: String = "MANUAL",
        val dictionaryType: String? = null,
        val required: Boolean = false,
        val regex: String? = null,
        val dependentField: String? = null,
        val checkBoxText: String? = null
    )

    class Entry(val id: String, val localName: String, val isCustomizable: Boolean = false)

    class Log(val time: Long, val tag: String, val level: String, val category: String, val text: String)

    class Profile {
        /** Field name -> value; the phone is the user's own. */
        val values = mutableMapOf<String, String>()

        /** The e-mail or phone waiting for its code: (new value, code). */
        var emailChange: Pair<String, String>? = null
        var phoneChange: Pair<String, String>? = null
        val logs = mutableListOf<Log>()
    }

    /** Limits of a tariff: amount sent a day and a month (EUR), transfers a month. */
    class Tariff(val dayAmount: Double, val monthAmount: Double, val monthCount: Int)

    private val transferScreens = setOf("profile", "bpremit_transfer", "fenige_transfer")

    /** In form order; one field of each kind the app's form handles. */
    val fields = listOf(
        Field("Phone", "client", "Phone", setOf("profile"), required = true),
        Field("Email", "client", "E-mail", setOf("profile"), required = true),
        Field("FirstName", "personalData", "First name", transferScreens, required = true, regex = "^[A-Za-z' -]+$"),
        Field("LastName", "personalData", "Last name", transferScreens, required = true, regex = "^[A-Za-z' -]+$"),
        Field("BirthDate", "personalData", "Date of birth", transferScreens, sourceType = "Date"),
        Field("Gender", "personalData", "Gender", transferScreens, "List", "gender"),
        Field("Citizenship", "personalData", "Citizenship", transferScreens, "List", "countries"),
        Field("DocumentType", "document", "Document", transferScreens, "List", "identityDocumentTypes"),
        Field("DocumentNumber", "document", "Document number", transferScreens, regex = "^[A-Z0-9]{6,12}$"),
        Field("Residence", "address", "Country of residence", transferScreens, "List", "countries"),
        Field("City", "address", "City", transferScreens),
        Field("Street", "address", "Street", transferScreens),
        Field("SourceOfIncome", "questionnaire", "Source of income", setOf("profile", "aml"), "List", "sourceOfIncome"),
        Field("SourceOfIncomeOther", "questionnaire", "Other source of income", setOf("profile", "aml"),
            dependentField = "SourceOfIncome"),
        Field("TaxResident", "questionnaire", "Taxes", setOf("profile"), "CheckBox",
            checkBoxText = "I pay taxes in the country of residence"),
        Field("Pep", "questionnaire", "Politically exposed person", setOf("aml"), "List", "pep"),
        Field("JobPosition", "questionnaire", "Position", setOf("aml"), "List", "jobPositionAML"),
        Field("IncomeType", "questionnaire", "Kind of income", setOf("aml"), "List", "incomeType"),
        Field("MonthlyIncome", "questionnaire", "Monthly income", setOf("aml"), "List", "monthlyIncome"),
        Field("Profession", "questionnaire", "Profession", setOf("bp_extended"), "List", "profession", required = true)
    )

    val catalogs = mapOf(
        "gender" to listOf(Entry("MALE", "Male"), Entry("FEMALE", "Female")),
        "sourceOfIncome" to listOf(
            Entry("SALARY", "Salary"), Entry("BUSINESS", "Business"),
            Entry("SOURCE_OF_INCOME_OTHER", "Other", true)
        ),
        "pep" to listOf(Entry("NOT_PEP", "No"), Entry("PEP", "Yes")),
        "receiverPep" to listOf(Entry("NOT_PEP", "No"), Entry("PEP", "Yes")),
        "jobPositionAML" to listOf(Entry("EMPLOYEE", "Employee"), Entry("MANAGER", "Manager"), Entry("OWNER", "Owner")),
        "incomeType" to listOf(Entry("REGULAR", "Regular"), Entry("IRREGULAR", "Irregular")),
        "monthlyIncome" to listOf(Entry("UP_TO_1000", "Up to 1000 EUR"), Entry("OVER_1000", "Over 1000 EUR")),
        "profession" to listOf(Entry("IT", "IT"), Entry("TRADE", "Trade"), Entry("PROFESSION_OTHER", "Other", true)),
        "receiverRelationship" to listOf(Entry("FAMILY", "Family"), Entry("FRIEND", "Friend"), Entry("MYSELF", "Myself"))
    )

    /** The tariff of a verified user, and of anyone else. */
    var verifiedTariff = Tariff(5000.0, 15000.0, 50)
    var basicTariff = Tariff(500.0, 1000.0, 5)

    /** User id -> its profile. */
    val byUser = mutableMapOf<String, Profile>()

    fun of(user: StubData.User): Profile = byUser.getOrPut(user.id) { Profile() }

    fun value(user: StubData.User, name: String): String =
        if (name == "Phone") user.phone else of(user).values[name] ?: ""

    /** True when every required field of [screen] has a value. */
    fun completed(user: StubData.User, screen: String) =
        fields.none { screen in it.screens && it.required && value(user, it.name).isBlank() }

    private fun newCode() = "%06d".format(Random.nextInt(1_000_000))

    private fun profileJson(user: StubData.User, device: String): Map<String, Any?> {
        val verification = server.area<VerificationApi>().of(user)
        val login = server.area<LoginApi>()
        val marketing = login.terms.any {
            it.category == "MARKETING_CONSENTS" && login.termStatus[user.id]?.get(it.id) == "ACCEPTED"
        }
        return mapOf(
            "id" to user.id, "status" to verification.status, "deviceStatus" to (verification.devices[device] ?: "ACTIVE"),
            "locale" to login.locales[user.id], "isCompleted" to completed(user, "bpremit_transfer"),
            "isFenigeCompleted" to completed(user, "fenige_transfer"),
            "marketingStatus" to if (marketing) "ENABLED" else "DISABLED",
            "firstName" to value(user, "FirstName"), "lastName" to value(user, "LastName"),
            "gender" to value(user, "Gender"), "email" to value(user, "Email"), "phone" to user.phone,
            "birthDate" to value(user, "BirthDate"), "citizenship" to value(user, "Citizenship"),
            "residence" to value(user, "Residence"), "documentType" to value(user, "DocumentType"),
            "documentNumber" to value(user, "DocumentNumber"), "country" to value(user, "Residence"),
            "city" to value(user, "City"), "street" to value(user, "Street")
        )
    }

    private fun fieldJson(user: StubData.User, field: Field, index: Int) = mapOf(
        "id" to field.name, "dependentField" to field.dependentField, "name" to field.name,
        "localName" to field.localName, "localHint" to null, "editable" to "edit", "enabled" to true,
        "regex" to field.regex, "required" to field.required, "sourceType" to field.sourceType,
        "minValue" to null, "maxValue" to null, "value" to value(user, field.name),
        "dictionaryType" to field.dictionaryType, "sortIndex" to index, "checkBoxText" to field.checkBoxText
    )

    private fun entryJson(e: Entry) = mapOf("id" to e.id, "localName" to e.localName, "isCustomizable" to e.isCustomizable)

    /** The form screen an update comes from: the rerun form, the transfer's partner form, or the profile. */
    private fun updateScreen(call: StubServer.Call) = when {
        call.query["rerunType"] == "RERUN_AML" -> "aml"
        call.query["rerunType"] == "RERUN_EXTENDED" -> "bp_extended"
        call.body.get("isTransactionUpdate")?.asBoolean != true -> "profile"
        call.query["documentPartnerType"] == "FENIGE" -> "fenige_transfer"
        else -> "bpremit_transfer"
    }

    /** What one unit of a sender currency is worth in EUR. */
    val eurRates = mapOf("EUR" to 1.0, "PLN" to 0.23)

    /** The amount (EUR) and the number of the user's completed transfers since [from] (epoch ms). */
    private fun sent(user: StubData.User, from: Long): Pair<Double, Int> {
        val transfers = server.area<TransferApi>()
        val list = transfers.history(user.id).filter { it.status == "SUCCESS" && it.createdAt >= from }
        return list.sumOf { it.senderAmount * (eurRates[transfers.direction(it.directionId)?.senderCurrency] ?: 1.0) } to list.size
    }

    /** The RSA key whose public half the app ships (assets/public.crt): reads the uploaded logs. */
    private fun decrypt(parts: List<String>): String {
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(LOG_KEY)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return parts.map { cipher.doFinal(Base64.getDecoder().decode(it)) }
            .fold(ByteArray(0)) { all, part -> all + part }.toString(Charsets.UTF_8)
    }

    override fun register() {
        server.route("GET", "/api/private/profile/v4") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            server.ok(mapOf("status" to 0, "profile" to profileJson(user, call.header("DeviceId") ?: "")))
        }

        server.route("GET", "/api/private/profile/field/types/v2") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val screen = call.query["screenType"] ?: ""
            val sections = listOf("client", "address", "document", "personalData", "questionnaire").associateWith { section ->
                fields.filter { it.section == section && screen in it.screens }
                    .map { fieldJson(user, it, fields.indexOf(it)) }
            }
            server.ok(mapOf("status" to 0, "userId" to user.id) + sections)
        }

        server.route("GET", "/api/private/profile/field/lists/([^/]+)/v1") { call ->
            server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val list = catalogs[call.pathParams[0]] ?: return@route server.error(-1, "Unknown list ${call.pathParams[0]}")
            server.ok(mapOf("status" to 0, "entries" to list.map { entryJson(it) }))
        }

        // The values sent are kept only when, with them, every required field of the form has a
        // value and each value fits its field; otherwise each failing field is answered.
        server.route("POST", "/api/private/profile/field/update/v1") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            if (call.header("PlayIntegrityAttestation")?.startsWith("stand-in-integrity.") != true) {
                return@route server.error(-1300, "Attestation failed")
            }
            val screen = updateScreen(call)
            val sent = mutableMapOf<String, String>()
            val errors = mutableListOf<Map<String, Any?>>()
            for (section in listOf("client", "address", "document", "personalData", "questionnaire")) {
                call.body.getAsJsonObject(section)?.entrySet()?.forEach { (id, v) ->
                    val field = fields.firstOrNull { it.name == id && it.section == section && screen in it.screens }
                        ?: return@route server.error(-1, "Unknown field $id")
                    val text = if (v.isJsonNull) "" else v.asString
                    if (text.isNotEmpty() && field.regex != null && !Regex(field.regex).matches(text)) {
                        errors += mapOf("status" to -1, "profileFieldId" to id, "msg" to "Wrong format", "value" to text)
                    }
                    sent[id] = text
                }
            }
            fields.filter { screen in it.screens && it.required && (sent[it.name] ?: value(user, it.name)).isBlank() }
                .forEach { errors += mapOf("status" to -1, "profileFieldId" to it.name, "msg" to "${it.localName} is required") }
            if (errors.isNotEmpty()) {
                return@route server.ok(mapOf("status" to 0, "message" to "Check the marked fields", "errors" to errors))
            }
            of(user).values += sent
            server.ok()
        }

        // A new e-mail or phone: its code is sent (and printed); it is set once confirmed.
        server.route("POST", "/api/private/profile/v5") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val email = call.body.getAsJsonObject("email")?.get("email")?.asString
            val phone = call.body.getAsJsonObject("phone")?.get("number")?.asString
            if (email != null) {
                if (!Regex("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$").matches(email)) return@route server.error(51, "Wrong email")
                if (byUser.any { it.key != user.id && it.value.values["Email"] == email }) {
                    return@route server.error(-1240, "E-mail $email is registered")
                }
                of(user).emailChange = email to newCode()
                server.log("E-mail to $email: code ${of(user).emailChange!!.second}")
            } else if (phone != null) {
                if (server.area<LoginApi>().country(phone) == null) return@route server.error(52, "Wrong phone $phone")
                if (server.data.userByPhone(phone) != null) return@route server.error(-1240, "Phone $phone is registered")
                of(user).phoneChange = phone to newCode()
                server.data.smsCodes[phone] = of(user).phoneChange!!.second
                server.log("SMS to $phone: code ${of(user).phoneChange!!.second}")
            } else {
                return@route server.error(-1, "Nothing to change")
            }
            server.ok()
        }

        // Sent with the user header only.
        server.route("POST", "/api/auth/confirm-email") { call ->
            val user = server.data.usersById[call.header("X-Authenticated-User")]
                ?: return@route server.error(-1250, "Unknown user")
            val change = of(user).emailChange
            if (change == null || change.first != call.str("email") || change.second != call.str("code")) {
                return@route server.error(-1151, "Wrong code")
            }
            of(user).values["Email"] = change.first
            of(user).emailChange = null
            server.ok(mapOf("status" to 0, "message" to "success"))
        }

        server.route("POST", "/api/auth/confirm-phone") { call ->
            val user = server.data.usersById[call.header("X-Authenticated-User")]
                ?: return@route server.error(-1250, "Unknown user")
            val change = of(user).phoneChange
            if (change == null || change.first != call.str("phone") || change.second != call.str("code")) {
                return@route server.error(-1151, "Wrong code")
            }
            user.phone = change.first
            server.data.smsCodes.remove(change.first)
            of(user).phoneChange = null
            server.ok(mapOf("status" to 0, "message" to "success"))
        }

        // What is left of each limit of the user's tariff after its transfers of today and of this month.
        server.route("GET", "/api/private/limits") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val tariff = if (server.area<VerificationApi>().of(user).status == "KYC_PASSED") verifiedTariff else basicTariff
            val day = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            val today = sent(user, day.timeInMillis)
            val month = sent(user, day.apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis)
            fun limit(name: String, localName: String, max: Double, used: Double) = mapOf(
                "limitName" to name, "limitLocalName" to localName, "maxLimitValue" to max,
                "clientLimitValue" to maxOf(0.0, max - used), "currency" to call.query["currency"]
            )
            server.ok(mapOf("status" to 0, "clientLimits" to listOf(
                limit("TRANSFERS_CURRENT_DAY_AMOUNT", "Daily amount", tariff.dayAmount, today.first),
                limit("TRANSFERS_IN_MONTH_AMOUNT", "Monthly amount", tariff.monthAmount, month.first),
                limit("TRANSFERS_IN_MONTH_COUNT", "Monthly transfers", tariff.monthCount.toDouble(), month.second.toDouble())
            )))
        }

        // The user is removed: its sessions end and its phone no longer logs in.
        server.route("DELETE", "/api/private/profile") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            server.data.usersById.remove(user.id)
            server.data.sessions.values.removeAll { it == user.id }
            byUser.remove(user.id)
            server.log("profile ${user.id} deleted")
            server.ok()
        }

        server.route("POST", "/api/private/profile/device/log/batch") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            call.body.getAsJsonArray("list")?.forEach { item ->
                val log = item.asJsonObject
                of(user).logs += Log(
                    log.get("utcEpoch").asLong, log.get("tag").asString, log.get("level").asString,
                    log.get("category").asString, decrypt(log.getAsJsonArray("encryptedLog").map { it.asString })
                )
            }
            server.ok()
        }
    }

    companion object {
        /** PKCS#8, Base64. */
        private const val LOG_KEY =
            "MIIEvYGVWDJDDxsejgcC5l9RSZKPNLNASAletdLzDaUPDbFFYPU0TfReLstRHnr5ulhlVlMc0IHiLfuBg2WBRyDrNxNVZQIguzU7" +
            "iRjUdZ0nXP3aXtJNWNkEdYcj8UcHCnQfVUyBiN9PgfZ40i0JK2hycQe/YrXIaaMriKCLg1JgpZh2OyG/RXFDZyeE5bT1vY6B5peU" +
            "lbfqDG9nQm5JaJmxU7pyCx9ALVHeaaQYml6Uhpv8fam6nqRF16ProjeK5csUAk51r2TF6ZgUyHyv+GjX5lp62PT308QxPiDDLzQZ" +
            "RQ0UBesfiw9qiEqbGTBB+gVASNw4bTW+IMKeC0fBdedGJefh7KCU7wgQVQjDgO4qjs2WVvI21323Tqmn4XwQRe//QHKHCgMZIOWB" +
            "ggEASesLKaX4IKmrvybc8sF4eO94hHuZp5I9ahx6EnBizD91l4p8MdHoaw62jbjAsccwn49re+f4fM2bmEpGkvCNLVG6fdTsvNDW" +
            "HkyIoTJyCQHb8sZ8a49jB2tCZdgNDFGimUkzDrON/Lhh76YtfVn3Nr90DHNtABXoieWA9BXY3nHHSQBcYdWO/Ij1o4TNhvh1O7BF" +
            "lNpZU4a7fNmiZ9bErtlebv4LcNsGrKGtKmYQ3fyVtDrBA+DD+921Hc5kIXCyn9+PMExCve2MbgCSkoOMRltt+JteDuc1zKdbGjdl" +
            "UAMvSXADrouCOjBEqqp+LmHAWaNpiU99j4f7i1BJ4L/BZLYYcINtpUjDSQSQG7Ii5CMeLkOWy4VotjC8+hguFBidcHgpHK4uv6dp" +
            "rkjV8GB5StGczOr2CZJoDq7yQ49JuaqZu78QCnrFgOYCiyHDIPX2f8pmLf3SoDL9p10bZ6XvBOcj/E9n/ewtRWIvMKGI8l4TT3pZ" +
            "OdnsOplNAI38buoU9SR+DcESrVK/K3fToAsf7UeQSjzcrq8oNk8m0xbw+0PeknRK5/XtYmYw/JhFONXYhBznYNp5fHX71VhEgaiN" +
            "TBx0sUynf6dsWmEOvSoEIOVfrzdArzhjJ0kvHCwonwbSLiTwLS8G5DoLwRTA08VJmTTKXLfhQkycfXFcijXz7LrMuRKEOaHlNKTZ" +
            "gQDm/1t7VNa2KwhqFQtyb2+sfZ2/srGXeeXYhtzZFG/hJ5IJLS1SKgZ56WtB/iwi9C/onKyiMurdsD6parCMO8ADU2fnUpkgZsur" +
            "HKqFHugIe1uVgMEVYzPi4kXbo9ShRBPP6LRttdo14VEQ85HJj8URd+mkVwnQ/L+nOGT9JzDtHeIHzNrUvdvu7mZRRSLBEIRVOvPu" +
            "URpMzhBFXIKDoLEnL5FIRGcanHSpBBbeQc0dZwIQyTZHaTXGNBwOzc8xlhd7+ZY4Rk3h9WDrzTiLPaua107UsedNj5/fdXoV5hie" +
            "TKgyqq+98+UnnvvONs5SR4+WrchQbcfdb7Bonv3hzSbv3I2kOjLWI4Fz4L+VSMiD6Cs8txa1rsLxt7FPoBA3FEm477MOJyE5XLXM" +
            "Va87LNngZ3F35yFD+W2K2srrBJ5bHr0XllDgtBLHCrTmSOy8PyCK2LMV55HCmyqjN8AP6tdMlLqDgDqx5fUuaRK9NLMvTGIeyeeT" +
            "n/RtTZVXNkXgi75c/2vHNge="
    }
}
