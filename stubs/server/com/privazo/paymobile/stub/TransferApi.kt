/*
 * The stand-in server's transfer (bpremit and fenige) and card vault calls: the directions with
 * their tariffs, receivers and their requisites per direction, the catalog lists, the receiver
 * phone check, the card vault (records stored and answered by vault id), receiver and sender cards
 * checked (Luhn, expiry) and saved from vault records, bpremit transfers (create, init, payment
 * data, card payment, payment pages where the payer pays or declines, whose end sets the transfer's
 * state and the result, rerun), fenige transfers
 * (create, rerun, summary, pre-authorization, ACS, initialize, authorization, finalize, send) and
 * the rating. Every transfer stays in [transfers] (the history reads [history]). Part of the
 * stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

import java.time.YearMonth
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToLong

class TransferApi(private val server: StubServer) : StubArea {

    /** A requisite of a direction's receivers, in the form of public/bpremit/requisites. */
    class Field(
        val name: String,
        val localName: String,
        val regex: String? = null,
        val sourceType: String = "Text",
        val dictionaryType: String? = null,
        val dependentField: String? = null,
        val inputType: String? = null
    )

    class Bank(val code: String, val name: String, val branches: List<Pair<String, String>>)

    /**
     * Where a transfer goes and how: partner (BPREMIT or FENIGE), workflow, destination country and
     * currencies, the tariff (rate, fee = feeFixed + feePercent x amount) and the receiver's
     * requisites.
     */
    class Direction(
        val directionId: String,
        val name: String,
        val partnerType: String,
        val workflow: String,
        val countryId: String,
        val senderCurrency: String,
        val receiverCurrency: String,
        val rate: Double,
        val feeFixed: Double,
        val feePercent: Double,
        val fields: List<Field>,
        val banks: List<Bank> = emptyList(),
        val cities: List<String> = emptyList()
    ) {
        fun fee(amount: Double) = round(feeFixed + amount * feePercent)
        fun receiverAmount(amount: Double) = round(amount * rate)
    }

    class Receiver(val id: String, val userId: String, val directionId: String) {
        val requisites = mutableMapOf<String, String>()
        /** The vault record of the receiver's checked card. */
        var cardSkyflowId: String? = null
    }

    class VaultRecord(val skyflowId: String, val userId: String, val table: String) {
        val fields = mutableMapOf<String, String>()
    }

    class SenderCard(val id: String, val userId: String, val partnerType: String, val skyflowId: String, val expDate: String) {
        var addedByUser = false
        var status = "AVAILABLE"
    }

    /**
     * A transfer: status CREATED until paid or sent, then SUCCESS (or REJECTED); threeDs is what
     * the sender card's 3-D Secure does (see [threeDs]), authorized whether it passed.
     */
    class Transfer(
        val id: String,
        val userId: String,
        val partnerType: String,
        val directionId: String,
        var receiverId: String,
        val senderAmount: Double,
        val senderCountry: String,
        val createdAt: Long = System.currentTimeMillis()
    ) {
        val jwt: String = UUID.randomUUID().toString()
        var status = "CREATED"
        var statusDetails: String? = null
        var senderCardId: String? = null
        var trackingNumber: String? = null
        var amlPassed = false
        var threeDs: String? = null
        var authorized = false
    }

    /** From this sender amount on, a bpremit transfer needs the AML questionnaire. */
    val amlLimit = 2000.0

    /** From this sender amount on, a bpremit transfer needs the sender's extended data in its profile. */
    val extendedLimit = 5000.0

    /** 3-D Secure by card number; any other card is frictionless. */
    val threeDs = mapOf(
        "5555555555554444" to "CHALLENGE",
        "4000000000000002" to "CHALLENGE_FAIL",
        "4000000000003063" to "FORM"
    )

    private val name = Field("BeneficiaryName", "First name", "^[A-Za-z' -]{2,40}$")
    private val surname = Field("BeneficiarySurname", "Last name", "^[A-Za-z' -]{2,40}$")
    private val phone = Field("BeneficiaryPhone", "Phone", "^\\+[0-9]{9,15}$", inputType = "PHONE")

    val directions = listOf(
        Direction(
            "BP-UA-CARD", "Ukraine, to a card", "BPREMIT", "CARD", "UKR", "PLN", "UAH", 10.25, 2.0, 0.01,
            listOf(name, surname, phone, Field("CARD_NUMBER", "Card number", "^[0-9]{16,19}$", inputType = "NUMBER"))
        ),
        Direction(
            "BP-DE-ACCOUNT", "Germany, to an account", "BPREMIT", "ACCOUNT", "DEU", "PLN", "EUR", 0.23, 3.0, 0.0,
            listOf(
                name, surname,
                Field("BeneficiaryBank", "Bank", sourceType = "List", dictionaryType = "banks"),
                Field("BeneficiaryBranch", "Branch", sourceType = "List", dictionaryType = "bankBranches", dependentField = "BeneficiaryBank"),
                Field("BeneficiaryAccountType", "Account type", sourceType = "List", dictionaryType = "bankAccountTypes"),
                Field("BeneficiaryAccountNumber", "IBAN", "^DE[0-9]{20}$")
            ),
            banks = listOf(
                Bank("DEUTDEFF", "Deutsche Bank", listOf("DEUTDEFF500" to "Frankfurt", "DEUTDEBB101" to "Berlin")),
                Bank("COBADEFF", "Commerzbank", listOf("COBADEFF600" to "Hamburg"))
            )
        ),
        Direction(
            "BP-GE-CASH", "Georgia, cash pickup", "BPREMIT", "CASH", "GEO", "PLN", "GEL", 0.68, 5.0, 0.0,
            listOf(
                name, surname, phone,
                Field("BeneficiaryCity", "City", sourceType = "List", dictionaryType = "cities"),
                Field("BeneficiaryCountry", "Citizenship", sourceType = "List", dictionaryType = "countries"),
                Field("BeneficiaryDocumentType", "Document", sourceType = "List", dictionaryType = "identityDocumentTypes"),
                Field("BeneficiaryResidence", "Residence", sourceType = "List", dictionaryType = "residenceConfirmations")
            ),
            cities = listOf("Tbilisi", "Batumi", "Kutaisi")
        ),
        Direction(
            "FN-UA-CARD", "Ukraine, card to card", "FENIGE", "CARD", "UKR", "PLN", "UAH", 10.3, 0.0, 0.015,
            listOf(name, surname, phone)
        )
    )

    private val accountTypes = listOf("CHECKING" to "Checking account", "SAVINGS" to "Savings account")
    private val documents = listOf("PASSPORT" to "Passport", "ID_CARD" to "Identity card")
    private val residenceConfirmations = listOf("RESIDENT" to "Resident", "NON_RESIDENT" to "Non-resident")

    val receivers = mutableMapOf<String, Receiver>()
    val vault = mutableMapOf<String, VaultRecord>()
    /** Vault bearer token -> user id. */
    val vaultTokens = mutableMapOf<String, String>()
    val senderCards = mutableMapOf<String, SenderCard>()
    val transfers = mutableMapOf<String, Transfer>()
    /** User id -> the rating it gave (or DISCARDED). */
    val ratings = mutableMapOf<String, String>()

    /** The user's transfers, newest first. */
    fun history(userId: String) = transfers.values.filter { it.userId == userId }.sortedByDescending { it.createdAt }

    fun direction(id: String?) = directions.firstOrNull { it.directionId == id }

    /** The user of a call: its session token, the jwt of one of its transfers, or its user header. */
    private fun caller(call: StubServer.Call): StubData.User? = server.user(call)
        ?: transferOfJwt(call)?.let { server.data.usersById[it.userId] }
        ?: call.header("X-Authenticated-User")?.let { server.data.usersById[it] }

    private fun denied() = server.error(-1250, "Access token expired")

    private fun transferOf(user: StubData.User, id: String?) = transfers[id]?.takeIf { it.userId == user.id }

    /** The transfer a card call belongs to: the one of its jwt. */
    private fun transferOfJwt(call: StubServer.Call) = transfers.values.firstOrNull { it.jwt == call.header("Authorization") }

    private fun receiverOf(user: StubData.User, id: String?) = receivers[id]?.takeIf { it.userId == user.id }

    private fun cardNumber(skyflowId: String?) = vault[skyflowId]?.fields?.get("cardnumber") ?: ""

    private fun mask(number: String) = if (number.length < 10) number else number.take(6) + "******" + number.takeLast(4)

    /** Whether a card number passes the Luhn check. */
    private fun luhn(number: String): Boolean {
        if (!number.matches(Regex("[0-9]{16,19}"))) return false
        val sum = number.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (if (d * 2 > 9) d * 2 - 9 else d * 2) else d
        }.sum()
        return sum % 10 == 0
    }

    /** An expiry date "yy/MM" not yet past. */
    private fun notExpired(expDate: String?): Boolean {
        val (yy, mm) = expDate?.split("/")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 } ?: return false
        return mm in 1..12 && !YearMonth.of(2000 + yy, mm).isBefore(YearMonth.now())
    }

    /** Why a vault record is no usable card of the user, or null. */
    private fun cardError(record: VaultRecord?, user: StubData.User, expDate: String? = null): String? = when {
        record == null || record.userId != user.id -> "Card not found"
        !luhn(record.fields["cardnumber"] ?: "") -> "Card number is not valid"
        expDate != null && !notExpired(expDate) -> "The card has expired"
        else -> null
    }

    private fun completed(r: Receiver) = direction(r.directionId)?.fields
        ?.filter { it.name != "CARD_NUMBER" }?.all { !r.requisites[it.name].isNullOrBlank() } ?: false

    private fun page(text: String, target: String) =
        "<html><head><meta http-equiv=\"refresh\" content=\"0; url=$target\"></head><body>$text</body></html>"

    /** A bpremit payment page: its Pay and Decline links end it at payment/end. */
    private fun paymentPage(text: String, t: Transfer): String {
        val end = "${server.url}bpremit-back/payment/end?trxId=${t.id}&pay="
        return "data:text/html;base64," +
            base64("<html><body>$text <a href=\"${end}true\">Pay</a> <a href=\"${end}false\">Decline</a></body></html>")
    }

    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private fun directionJson(d: Direction): Map<String, Any?> {
        val country = server.area<LoginApi>().countries.firstOrNull { it.countryId == d.countryId }
        return mapOf(
            "directionId" to d.directionId, "name" to d.name,
            "workflow" to mapOf("name" to d.workflow, "localName" to d.workflow.lowercase().replaceFirstChar { it.uppercase() },
                "currencies" to listOf(d.receiverCurrency)),
            "country" to mapOf("countryId" to d.countryId, "iso2Code" to country?.iso2Code, "name" to country?.name,
                "localName" to country?.name)
        )
    }

    private fun requisitesJson(r: Receiver) = r.requisites.map { (k, v) ->
        mapOf("id" to "${r.id}-$k", "requisiteId" to "${r.directionId}-$k", "requisiteName" to k, "requisiteLocalName" to k, "value" to v)
    }

    private fun receiverJson(r: Receiver) = mapOf(
        "id" to r.id, "name" to (r.requisites["BeneficiaryName"] ?: ""), "surname" to (r.requisites["BeneficiarySurname"] ?: ""),
        "phone" to (r.requisites["BeneficiaryPhone"] ?: ""), "cardMasked" to (r.requisites["BeneficiaryPan"] ?: ""),
        "cardCurrency" to (direction(r.directionId)?.receiverCurrency ?: ""), "completed" to completed(r),
        "requisites" to requisitesJson(r)
    )

    /** The create and rerun answer of a bpremit transfer: its payment methods by sender currency. */
    private fun bpTransferJson(t: Transfer, rerunType: String): Map<String, Any?> {
        val d = direction(t.directionId)!!
        val pln = d.senderCurrency == "PLN"
        return mapOf(
            "status" to 0, "transferId" to t.id, "jwt" to t.jwt, "directionId" to d.directionId,
            "receiverId" to t.receiverId, "payoutType" to d.workflow, "rerunType" to rerunType,
            "ffpgPayment" to true, "blikPayment" to pln, "p24FfpgPayment" to pln, "sofortPayment" to !pln,
            "senderIso2CountryCode" to server.area<LoginApi>().countries.firstOrNull { it.countryId == t.senderCountry }?.iso2Code,
            "senderIso3CountryCode" to t.senderCountry, "redirectUrl" to ""
        )
    }

    private fun card(t: Transfer) = senderCards[t.senderCardId]

    private fun bpCardJson(c: SenderCard) = mapOf(
        "cardId" to c.id, "mask" to mask(cardNumber(c.skyflowId)), "cardStatus" to c.status, "expDate" to c.expDate,
        "possibleToPay" to notExpired(c.expDate), "status" to "OK", "providerType" to "VISA"
    )

    private fun fenigeCardJson(c: SenderCard) = mapOf(
        "status" to 0, "cardId" to c.id, "cardStatus" to c.status, "expDate" to c.expDate,
        "mask" to mask(cardNumber(c.skyflowId)), "partnerType" to c.partnerType, "possibleToPay" to notExpired(c.expDate)
    )

    /** The sender cards the user saved for the partner's transfers. */
    private fun cardsJson(user: StubData.User, partnerType: String, json: (SenderCard) -> Map<String, Any?>): StubServer.Reply {
        val cards = senderCards.values.filter {
            it.userId == user.id && it.partnerType == partnerType && it.addedByUser && it.status == "AVAILABLE"
        }
        return server.ok(mapOf(
            "status" to 0, "senderCards" to cards.map(json), "newCardCanBeAdded" to (cards.size < 5),
            "cardsListLimit" to 5, "cardListSize" to cards.size, "availableToPayCardsCount" to cards.size,
            "cardsToAddLeft" to 5 - cards.size
        ))
    }

    /** A sender card from a checked vault record; the transfer of the call pays with it. */
    private fun saveSenderCard(call: StubServer.Call, user: StubData.User, partnerType: String): SenderCard? {
        val skyflowId = call.str("skyflowId") ?: ""
        val expDate = call.str("expirationDate") ?: ""
        if (cardError(vault[skyflowId], user, expDate) != null) return null
        val card = senderCards.values.firstOrNull { it.skyflowId == skyflowId }
            ?: SenderCard(UUID.randomUUID().toString(), user.id, partnerType, skyflowId, expDate).also { senderCards[it.id] = it }
        transferOfJwt(call)?.senderCardId = card.id
        return card
    }

    private fun updateCard(call: StubServer.Call): StubServer.Reply {
        val user = caller(call) ?: return denied()
        val card = senderCards[call.str("cardId")]?.takeIf { it.userId == user.id } ?: return server.error(-1, "Card not found")
        if (call.str("cardStatus") == "DELETED_BY_CLIENT") card.status = "DELETED_BY_CLIENT"
        if (call.body.get("addedByUser")?.asBoolean == true) card.addedByUser = true
        return server.ok()
    }

    private fun deleteSenderCard(call: StubServer.Call): StubServer.Reply {
        val user = caller(call) ?: return denied()
        val record = vault[call.query["skyflowId"]]?.takeIf { it.userId == user.id } ?: return server.error(-1, "Card not found")
        vault.remove(record.skyflowId)
        senderCards.values.removeIf { it.skyflowId == record.skyflowId }
        return server.ok()
    }

    private fun deleteReceiverCard(call: StubServer.Call): StubServer.Reply {
        val user = caller(call) ?: return denied()
        val receiver = receiverOf(user, call.query["receiverId"]) ?: return server.error(-1, "Receiver not found")
        receiver.cardSkyflowId = null
        receiver.requisites.remove("BeneficiaryPan")
        return server.ok()
    }

    /** The receiver's card is the checked vault record from now on. */
    private fun linkReceiverCard(record: VaultRecord, receiver: Receiver) {
        receiver.cardSkyflowId = record.skyflowId
        receiver.requisites["BeneficiaryPan"] = mask(record.fields["cardnumber"] ?: "")
    }

    private fun skyflowSession(call: StubServer.Call): StubServer.Reply {
        val user = server.user(call) ?: return denied()
        val token = UUID.randomUUID().toString()
        vaultTokens[token] = user.id
        return server.ok(mapOf("status" to 0, "token" to token))
    }

    /** A new transfer of the user from a create request of the partner's direction. */
    private fun create(call: StubServer.Call, user: StubData.User, partnerType: String): Transfer? {
        val d = direction(call.str("directionId"))?.takeIf { it.partnerType == partnerType } ?: return null
        val amount = call.body.get("sourceAmount")?.asDouble ?: 0.0
        if (amount <= 0) return null
        return newTransfer(user, d, call.str("receiverId") ?: "", amount, call.str("senderCountry") ?: "")
    }

    private fun newTransfer(user: StubData.User, d: Direction, receiverId: String, amount: Double, country: String) =
        Transfer(UUID.randomUUID().toString(), user.id, d.partnerType, d.directionId, receiverId, amount, country)
            .also { transfers[it.id] = it }

    private fun rerun(t: Transfer) = newTransfer(
        server.data.usersById.getValue(t.userId), direction(t.directionId)!!, t.receiverId, t.senderAmount, t.senderCountry
    )

    private fun currency(code: String) = mapOf("currencyCode" to code, "abcISOCode" to code)

    /** The result page a bpremit payment page ends at: paid with its tracking number, or rejected and open to a rerun. */
    private fun resultUrl(t: Transfer, extra: String = "") = "${server.url}bpremit-back/payment/result?trxId=${t.id}" +
        if (t.status == "SUCCESS") "&status=200&trackingNumber=${t.trackingNumber}$extra" else "&status=400&rerunAvailable=true"

    private fun paid(t: Transfer) {
        t.status = "SUCCESS"
        t.trackingNumber = "TRK" + (100000 + transfers.size)
    }

    override fun register() {
        registerReceivers()
        registerBpremit()
        registerFenige()

        // The card vault: records are stored (an upsert replaces the fields of the user's row with
        // the same value in the upsert column) and answered with their vault ids, in order.
        server.route("POST", "/v1/vaults/([^/]+)") { call ->
            val userId = vaultTokens[call.header("Authorization")?.removePrefix("Bearer ")]
                ?: return@route StubServer.Reply(401, mapOf("error" to "Invalid bearer token"))
            // The vault id captured from the path is never read, so every vault id shares this one
            // in-memory store. Skyflow, by contrast, keeps each vault's records apart under the
            // vault id named in the path.
            val upsert = call.body.getAsJsonArray("upsert")?.associate {
                it.asJsonObject.get("table").asString to it.asJsonObject.get("column").asString
            } ?: emptyMap()
            val ids = call.body.getAsJsonArray("records").map { element ->
                val table = element.asJsonObject.get("table").asString
                val fields = element.asJsonObject.getAsJsonObject("fields").entrySet().associate { it.key to it.value.asString }
                val column = upsert[table]
                val record = vault.values.firstOrNull {
                    column != null && it.userId == userId && it.table == table && it.fields[column] == fields[column]
                } ?: VaultRecord(UUID.randomUUID().toString(), userId, table).also { vault[it.skyflowId] = it }
                record.fields.putAll(fields)
                mapOf("skyflow_id" to record.skyflowId)
            }
            server.ok(mapOf("records" to ids))
        }

        // The prompt comes after a transfer went through, until the user has answered it.
        server.route("GET", "/api/private/rating/check/v1") { call ->
            val user = server.user(call) ?: return@route denied()
            val sent = transfers.values.any { it.userId == user.id && it.status == "SUCCESS" }
            server.ok(mapOf("status" to 0, "available" to (sent && user.id !in ratings), "scope" to "TRANSFER"))
        }

        // A postponed rating is asked for again later; any other answer is kept.
        server.route("POST", "/api/private/rating") { call ->
            val user = server.user(call) ?: return@route denied()
            val status = call.str("reviewAttemptStatus") ?: ""
            if (status != "POSTPONED") ratings[user.id] = call.body.get("rating")?.takeIf { !it.isJsonNull }?.asString ?: status
            server.ok()
        }
    }

    private fun registerReceivers() {
        server.route("POST", "/api/private/receivers/directions/list/v2") { call ->
            val user = server.user(call) ?: return@route denied()
            val pagination = call.body.getAsJsonObject("options")?.getAsJsonObject("pagination")
            val count = pagination?.get("count")?.asInt ?: 10
            val page = pagination?.get("page")?.asInt ?: 0
            val mine = receivers.values.filter {
                it.userId == user.id && (call.query["directionId"] == null || it.directionId == call.query["directionId"])
            }.reversed()
            server.ok(mapOf(
                "status" to 0, "pagination" to mapOf("count" to count, "page" to page, "total" to mine.size),
                "receiverDirections" to mine.drop(page * count).take(count).map { r ->
                    mapOf("id" to r.id, "completed" to completed(r), "direction" to directionJson(direction(r.directionId)!!),
                        "requisites" to requisitesJson(r))
                }
            ))
        }

        server.route("POST", "/api/private/receivers/list/v2") { call ->
            val user = server.user(call) ?: return@route denied()
            val search = call.body.getAsJsonObject("options")?.getAsJsonObject("search")
            val list = receivers.values.filter {
                it.userId == user.id && it.directionId == call.str("directionId") &&
                    (search == null || search.get("value").asString == it.id)
            }
            server.ok(mapOf("status" to 0, "receivers" to list.map { receiverJson(it) }))
        }

        server.route("DELETE", "/api/private/receivers/([^/]+)") { call ->
            val user = server.user(call) ?: return@route denied()
            receiverOf(user, call.pathParams[0]) ?: return@route server.error(-1, "Receiver not found")
            receivers.remove(call.pathParams[0])
            server.ok()
        }

        server.route("GET", "/api/public/bpremit/requisites") { call ->
            val d = direction(call.query["directionId"]) ?: return@route server.error(-1, "Unknown direction")
            server.ok(mapOf("status" to 0, "fields" to d.fields.map { f ->
                mapOf(
                    "directionId" to d.directionId, "id" to "${d.directionId}-${f.name}", "name" to f.name,
                    "localName" to f.localName, "regex" to f.regex, "hint" to f.regex?.let { "Check the ${f.localName.lowercase()}" },
                    "sourceType" to f.sourceType, "dictionaryType" to f.dictionaryType, "dependentField" to f.dependentField,
                    "inputType" to f.inputType, "required" to true
                )
            }))
        }

        // A new receiver (no receiverId) or a change: every requisite of the direction but the
        // card (which goes through the vault) must be there and fit its pattern.
        server.route("POST", "/api/private/bpremit/requisites") { call ->
            val user = server.user(call) ?: return@route denied()
            val d = direction(call.str("directionId")) ?: return@route server.error(-1, "Unknown direction")
            val values = call.body.getAsJsonArray("fields").associate {
                it.asJsonObject.get("requisiteName").asString to (it.asJsonObject.get("value")?.asString ?: "")
            }.filterKeys { it != "CARD_NUMBER" }
            d.fields.filter { it.name != "CARD_NUMBER" }.forEach { f ->
                val value = values[f.name]
                if (value.isNullOrBlank()) return@route server.error(-1, "${f.localName} is not filled in")
                if (f.regex != null && !value.matches(Regex(f.regex))) return@route server.error(-1, "${f.localName} is not valid")
            }
            val receiver = receiverOf(user, call.str("receiverId"))
                ?: Receiver(UUID.randomUUID().toString(), user.id, d.directionId).also { receivers[it.id] = it }
            receiver.requisites.putAll(values)
            server.ok(mapOf("status" to 0, "receiverId" to receiver.id, "fields" to requisitesJson(receiver)))
        }

        // A phone of the direction's country: its phone code and 9 to 12 digits.
        server.route("GET", "/api/public/countries/validatePhone") { call ->
            val d = direction(call.query["directionId"]) ?: return@route server.error(-1, "Unknown direction")
            val code = server.area<LoginApi>().countries.first { it.countryId == d.countryId }.phoneCode
            val phone = call.query["phone"] ?: ""
            server.ok(mapOf("status" to 0, "valid" to (phone.startsWith(code) && phone.removePrefix(code).matches(Regex("[0-9]{9,12}")))))
        }

        server.route("GET", "/api/public/bpremit/banks") { call ->
            val d = direction(call.query["directionId"]) ?: return@route server.error(-1, "Unknown direction")
            server.ok(mapOf("status" to 0, "banks" to d.banks.map { b ->
                mapOf("code" to b.code, "name" to b.name, "branches" to b.branches.map { mapOf("code" to it.first, "name" to it.second) })
            }))
        }

        server.route("GET", "/api/public/bpremit/bank/branches") { call ->
            val bank = direction(call.query["directionId"])?.banks?.firstOrNull { it.code == call.query["bankCode"] }
                ?: return@route server.error(-1, "Unknown bank")
            server.ok(mapOf("status" to 0, "branches" to bank.branches.map { mapOf("code" to it.first, "name" to it.second) }))
        }

        server.route("GET", "/api/public/bpremit/bankAccountTypes") { _ ->
            server.ok(mapOf("status" to 0, "types" to accountTypes.map { mapOf("name" to it.first, "description" to it.second, "localName" to it.second) }))
        }

        server.route("GET", "/api/public/bpremit/residenceConfirmations") { _ ->
            server.ok(mapOf("status" to 0, "confirmations" to residenceConfirmations.map {
                mapOf("id" to it.first, "name" to it.second, "description" to it.second, "validDaysCount" to 365)
            }))
        }

        server.route("GET", "/api/public/bpremit/documents") { _ ->
            server.ok(mapOf("status" to 0, "documentTypes" to documents.map { mapOf("id" to it.first, "description" to it.second, "localName" to it.second) }))
        }

        server.route("GET", "/api/public/bpremit/cities") { call ->
            val d = direction(call.query["directionId"]) ?: return@route server.error(-1, "Unknown direction")
            server.ok(mapOf("status" to 0, "cities" to d.cities.map { mapOf("name" to it) }))
        }
    }

    private fun registerBpremit() {
        server.route("POST", "/api/private/bpremit/create/v1") { call ->
            val user = server.user(call) ?: return@route denied()
            val t = create(call, user, "BPREMIT") ?: return@route server.error(-1, "The transfer can't be made")
            server.ok(bpTransferJson(t, "CREATE"))
        }

        // The AML and extended reruns go on with the same transfer, its questionnaire answered; any
        // other rerun (repeat, history) is a new transfer with the same values.
        server.route("POST", "/api/private/bpremit/rerun") { call ->
            val user = server.user(call) ?: return@route denied()
            val original = transferOf(user, call.str("originalTransferId")) ?: return@route server.error(-1, "Transfer not found")
            val rerunType = call.query["rerunType"] ?: "RERUN"
            val t = if (rerunType == "RERUN_AML" || rerunType == "RERUN_EXTENDED") original.also { it.amlPassed = true } else rerun(original)
            server.ok(bpTransferJson(t, rerunType))
        }

        server.route("GET", "/bpremit-back/transfer/skyflow/session") { call -> skyflowSession(call) }

        // The receiver's card: the vault record (its spoko_id is the receiver) must pass Luhn.
        server.route("POST", "/bpremit-back/transfer/receiver/card/check/v3") { call ->
            val user = caller(call) ?: return@route denied()
            val record = vault[call.str("cardId")]
            val receiver = receiverOf(user, record?.fields?.get("spoko_id"))
            val error = cardError(record, user) ?: if (receiver == null) "Receiver not found" else null
            if (error != null) return@route server.ok(mapOf("status" to 0, "success" to false, "error" to error))
            linkReceiverCard(record!!, receiver!!)
            server.ok(mapOf("status" to 0, "success" to true))
        }

        server.route("GET", "/bpremit-back/transfer/receiver/card/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val receiver = receiverOf(user, call.query["receiverId"]) ?: return@route server.error(-1, "Receiver not found")
            server.ok(mapOf("status" to 0, "receiverId" to receiver.id, "cardnumberMasked" to receiver.requisites["BeneficiaryPan"]))
        }

        server.route("GET", "/bpremit-back/transfer/receiver/card/delete") { call -> deleteReceiverCard(call) }

        server.route("GET", "/bpremit-back/transfer/sender/cards/get/v2") { call ->
            cardsJson(caller(call) ?: return@route denied(), "BPREMIT") { bpCardJson(it) }
        }

        server.route("GET", "/bpremit-back/transfer/sender/card/get/v1") { call ->
            val user = caller(call) ?: return@route denied()
            val card = senderCards[call.query["id"]]?.takeIf { it.userId == user.id } ?: return@route server.error(-1, "Card not found")
            server.ok(bpCardJson(card))
        }

        server.route("POST", "/bpremit-back/transfer/sender/card/check/v2") { call ->
            val user = caller(call) ?: return@route denied()
            cardError(vault[call.str("skyflowId")], user, call.str("expirationDate"))?.let { return@route server.error(-1, it) }
            server.ok(mapOf("status" to 0, "success" to true))
        }

        server.route("POST", "/bpremit-back/transfer/sender/card/save/v2") { call ->
            val user = caller(call) ?: return@route denied()
            saveSenderCard(call, user, "BPREMIT") ?: return@route server.error(-1, "Card not valid")
            server.ok(mapOf("status" to 0, "success" to true))
        }

        server.route("GET", "/bpremit-back/transfer/sender/card/delete") { call -> deleteSenderCard(call) }

        server.route("POST", "/bpremit-back/transfer/sender/card/update/v1") { call -> updateCard(call) }

        // The amounts from the direction's tariff; errorType when the transfer's receiver (or the
        // receiver's card) is not complete, or when it needs the AML questionnaire not yet answered or
        // the extended data (the bp_extended form's required fields) not yet in the sender's profile.
        server.route("POST", "/bpremit-back/transfer/create/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId")) ?: return@route server.error(-1, "Transfer not found")
            val d = direction(t.directionId)!!
            call.str("receiverId")?.takeIf { it.isNotBlank() }?.let { t.receiverId = it }
            val receiver = receiverOf(user, t.receiverId)
            val errorType = when {
                receiver == null || !completed(receiver) -> "receiver"
                d.workflow == "CARD" && receiver.cardSkyflowId == null -> "receiver_card"
                t.senderAmount >= amlLimit && !t.amlPassed -> "aml"
                t.senderAmount >= extendedLimit && !server.area<ProfileApi>().completed(user, "bp_extended") -> "bp_extended"
                else -> null
            }
            if (errorType != null) {
                return@route server.ok(mapOf(
                    "status" to 0, "transferId" to t.id, "errorType" to errorType,
                    "statusDescription" to if (errorType == "aml" || errorType == "bp_extended") "Please answer a few questions about this transfer"
                    else "Please complete the receiver's details"
                ))
            }
            server.ok(mapOf(
                "status" to 0, "transferId" to t.id, "receiverId" to t.receiverId, "payoutType" to d.workflow,
                "senderAmount" to t.senderAmount, "receiverAmount" to d.receiverAmount(t.senderAmount),
                "fee" to money(d.fee(t.senderAmount)), "exchangeRate" to d.rate.toString(),
                "senderCurrency" to currency(d.senderCurrency), "receiverCurrency" to currency(d.receiverCurrency),
                "feeCurrency" to currency(d.senderCurrency), "receiverCardMasked" to receiver!!.requisites["BeneficiaryPan"]
            ))
        }

        // The partner's page for the payment method, where the payer pays or declines. A saved card
        // picked for the payment is noted on the transfer.
        server.route("POST", "/bpremit-back/transfer/pay/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId")) ?: return@route server.error(-1, "Transfer not found")
            call.str("cardId")?.takeIf { it.isNotBlank() }?.let { id ->
                senderCards[id]?.takeIf { it.userId == user.id } ?: return@route server.error(-1, "Card not found")
                t.senderCardId = id
            }
            val partnerType = call.str("partnerType") ?: ""
            if (partnerType == "FFPG") return@route server.ok(mapOf("status" to 0, "partnerType" to partnerType, "msg" to "Card payment"))
            val link = paymentPage("Payment by $partnerType", t)
            val key = mapOf(
                "TPAY_BLIK" to "blikLink", "BLIK_FFPG" to "blikFfpgLink", "SOFORT" to "sofortLink",
                "CHECKOUT" to "checkoutLink", "TRANSACT365" to "transactLink"
            )[partnerType] ?: "payLink"
            server.ok(mapOf("status" to 0, "partnerType" to partnerType, key to link))
        }

        // Pays with the transfer's card on the card's bank page, where the payer pays or declines.
        server.route("POST", "/bpremit-back/transfer/ffpg/pay") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId")) ?: return@route server.error(-1, "Transfer not found")
            card(t) ?: return@route server.error(-1, "No card for the payment")
            if (call.str("secureCode")?.matches(Regex("[0-9]{3}")) != true) return@route server.error(-1, "Wrong CVV")
            server.ok(mapOf(
                "status" to 0, "chargeStatus" to "CHARGED",
                "redirectUrl" to paymentPage("3-D Secure", t)
            ))
        }

        // A payment page ends: the transfer is paid or rejected as the payer chose there, and the
        // page goes on to the result page (with the card that paid, if any).
        server.route("GET", "/bpremit-back/payment/end") { call ->
            val t = transfers[call.query["trxId"]]?.takeIf { it.status == "CREATED" } ?: return@route server.error(-1, "No payment open")
            if (call.query["pay"] == "true") paid(t) else t.status = "REJECTED"
            val extra = card(t)?.let { "&cardId=${it.id}&maskedCard=${mask(cardNumber(it.skyflowId))}&canSave=${!it.addedByUser}" } ?: ""
            StubServer.Reply(200, page(if (t.status == "SUCCESS") "Paid" else "Declined", resultUrl(t, extra)))
        }
    }

    private fun registerFenige() {
        fun created(t: Transfer) = server.ok(mapOf(
            "status" to 0, "transferId" to t.id, "jwt" to t.jwt, "directionId" to t.directionId, "receiverId" to t.receiverId,
            "senderIso3CountryCode" to t.senderCountry, "rerunType" to "CREATE",
            "fenigeCardAvailable" to true, "fenigeBlikAvailable" to (direction(t.directionId)!!.senderCurrency == "PLN")
        ))

        server.route("POST", "/api/private/fenige/create/v1") { call ->
            val user = server.user(call) ?: return@route denied()
            created(create(call, user, "FENIGE") ?: return@route server.error(-1, "The transfer can't be made"))
        }

        server.route("POST", "/api/private/fenige/rerun") { call ->
            val user = server.user(call) ?: return@route denied()
            created(rerun(transferOf(user, call.str("originalTransferId")) ?: return@route server.error(-1, "Transfer not found")))
        }

        server.route("GET", "/fenige-back/transfer/skyflow/session") { call -> skyflowSession(call) }

        server.route("GET", "/fenige-back/transfer/sender/cards/get/v2") { call ->
            cardsJson(caller(call) ?: return@route denied(), "FENIGE") { fenigeCardJson(it) }
        }

        server.route("GET", "/fenige-back/transfer/sender/card/get/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val card = senderCards[call.query["id"]]?.takeIf { it.userId == user.id } ?: return@route server.error(-1, "Card not found")
            server.ok(fenigeCardJson(card))
        }

        server.route("POST", "/fenige-back/transfer/sender/card/check/v2") { call ->
            val user = caller(call) ?: return@route denied()
            cardError(vault[call.str("skyflowId")], user, call.str("expirationDate"))?.let { return@route server.error(-1, it) }
            server.ok()
        }

        server.route("POST", "/fenige-back/transfer/sender/card/save/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val card = saveSenderCard(call, user, "FENIGE") ?: return@route server.error(-1, "Card not valid")
            server.ok(mapOf(
                "status" to 0, "cardId" to card.id, "maskedCard" to mask(cardNumber(card.skyflowId)),
                "partnerType" to "FENIGE", "cardStatus" to card.status
            ))
        }

        server.route("POST", "/fenige-back/transfer/sender/card/update/v1") { call -> updateCard(call) }

        server.route("GET", "/fenige-back/transfer/sender/card/delete") { call -> deleteSenderCard(call) }

        // No card yet is a 400 with status 0, as the app reads it.
        server.route("GET", "/fenige-back/transfer/receiver/card/v1") { call ->
            val user = caller(call) ?: return@route denied()
            val receiver = receiverOf(user, call.query["receiverId"])
            val masked = receiver?.requisites?.get("BeneficiaryPan")
                ?: return@route StubServer.Reply(400, mapOf("status" to 0, "message" to "No receiver card", "msg" to "No receiver card"))
            server.ok(mapOf("status" to 0, "receiverId" to receiver.id, "cardnumberMasked" to masked))
        }

        // The card to check comes as its vault id (pan).
        server.route("POST", "/fenige-back/transfer/receiver/card/check/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val error = cardError(vault[call.str("pan")], user)
            server.ok(mapOf("status" to 0, "success" to (error == null), "error" to error))
        }

        server.route("POST", "/fenige-back/transfer/receiver/card/save/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val record = vault[call.str("cardnumber")]
            val receiver = receiverOf(user, call.str("receiverId"))
            if (cardError(record, user) != null || receiver == null) return@route server.error(-1, "Card not valid")
            linkReceiverCard(record!!, receiver)
            server.ok(mapOf("status" to 0, "receiverId" to receiver.id, "cardnumberMasked" to receiver.requisites["BeneficiaryPan"]))
        }

        server.route("GET", "/fenige-back/transfer/receiver/card/delete") { call -> deleteReceiverCard(call) }

        server.route("POST", "/fenige-back/transfer/summary/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("originalTransferId")) ?: return@route server.error(-1, "Transfer not found")
            val d = direction(t.directionId)!!
            t.receiverId = call.str("receiverId") ?: t.receiverId
            call.str("senderCardId")?.takeIf { it.isNotBlank() }?.let { t.senderCardId = it }
            val receiver = receiverOf(user, t.receiverId) ?: return@route server.error(-1, "Receiver not found")
            val fee = d.fee(t.senderAmount)
            server.ok(mapOf(
                "status" to 0, "transferId" to t.id, "senderAmount" to t.senderAmount,
                "receiverAmount" to d.receiverAmount(t.senderAmount), "fee" to money(fee), "exchangeRate" to d.rate.toString(),
                "senderCurrency" to currency(d.senderCurrency), "receiverCurrency" to currency(d.receiverCurrency),
                "feeCurrency" to currency(d.senderCurrency), "totalAmount" to round(t.senderAmount + fee),
                "receiverCardMasked" to receiver.requisites["BeneficiaryPan"],
                "receiverFIO" to "${receiver.requisites["BeneficiaryName"]} ${receiver.requisites["BeneficiarySurname"]}"
            ))
        }

        // 3-D Secure as the card's data says: the method step at the ACS for a challenge card,
        // HTTP 422 (initialize with a form) for a form card, nothing for a frictionless one.
        server.route("POST", "/fenige-back/transfer/preauthorization/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId")) ?: return@route server.error(-1, "Transfer not found")
            val card = card(t)?.takeIf { it.id == call.str("senderCardId") } ?: return@route server.error(-1, "Card not found")
            t.threeDs = threeDs[cardNumber(card.skyflowId)] ?: "FRICTIONLESS"
            t.authorized = false
            when (t.threeDs) {
                "FORM" -> StubServer.Reply(422, mapOf("status" to 422, "message" to "3-D Secure form needed", "msg" to "3-D Secure form needed"))
                "FRICTIONLESS" -> server.ok()
                else -> server.ok(mapOf(
                    "status" to 0, "acsUrl" to "${server.url}fenige-back/acs/method",
                    "threeDSMethodData" to base64("{\"transferId\":\"${t.id}\"}")
                ))
            }
        }

        server.route("POST", "/fenige-back/acs/method") { _ -> server.ok(emptyMap<String, Any>()) }

        server.route("POST", "/fenige-back/transfer/initialize/v1") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId"))?.takeIf { it.threeDs == "FORM" }
                ?: return@route server.error(-1, "No 3-D Secure form for this transfer")
            val target = "${server.url}fenige-back/acs/result?enrolledStatus=Y&transferId=${t.id}"
            server.ok(mapOf("status" to 0, "formBase64" to base64(page("3-D Secure", target)), "md" to t.id, "pareq" to base64(t.id)))
        }

        // A frictionless card is authorized at once; a challenge card gets the challenge page,
        // whose answer the card's data decides.
        server.route("POST", "/fenige-back/transfer/authorization/v2") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId")) ?: return@route server.error(-1, "Transfer not found")
            when (t.threeDs) {
                "FRICTIONLESS" -> {
                    t.authorized = true
                    server.ok()
                }
                "CHALLENGE", "CHALLENGE_FAIL" -> {
                    t.authorized = t.threeDs == "CHALLENGE"
                    val target = "${server.url}fenige-back/acs/result?challengeResult=${if (t.authorized) "Y" else "N"}&transferId=${t.id}"
                    server.ok(mapOf("status" to 0, "challengeHtmlForm" to base64(page("3-D Secure challenge", target))))
                }
                else -> server.error(-1, "No pre-authorization for this transfer")
            }
        }

        server.route("POST", "/fenige-back/transfer/finalize/v1") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId"))?.takeIf { it.threeDs == "FORM" }
                ?: return@route server.error(-1, "No 3-D Secure form for this transfer")
            t.authorized = true
            server.ok()
        }

        // A card transfer goes only once 3-D Secure passed; BLIK gets the bank's page.
        server.route("POST", "/fenige-back/transfer/send/v3") { call ->
            val user = caller(call) ?: return@route denied()
            val t = transferOf(user, call.str("transferId")) ?: return@route server.error(-1, "Transfer not found")
            if (call.str("payoutType") == "BLIK") {
                paid(t)
                val target = "${server.url}fenige-back/blik/result?transactionStatus=authorized&transferId=${t.id}"
                return@route server.ok(mapOf("status" to 0, "webPage" to base64(page("BLIK", target))))
            }
            if (!t.authorized) {
                t.status = "REJECTED"
                t.statusDetails = "3-D Secure authentication failed"
                return@route server.error(-1, t.statusDetails!!)
            }
            paid(t)
            server.ok(mapOf("status" to 0, "statusDescription" to "The transfer is on its way"))
        }
    }

    companion object {
        fun round(value: Double) = (value * 100).roundToLong() / 100.0

        fun money(value: Double) = String.format(Locale.US, "%.2f", value)
    }
}
