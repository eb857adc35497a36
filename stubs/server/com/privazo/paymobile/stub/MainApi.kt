/*
 * The stand-in server's main screen calls: the calculator (sender countries, workflows, cities and
 * directions with their currencies, Ukraine commissions, the fee and the other amount from the
 * directions' rates and tariffs, within the amount limits), the promo banner, the transfer check,
 * the history of the user's transfers with the report by e-mail, and the referral program (link,
 * rewards, payout to an IBAN). Directions, receivers and transfers are TransferApi's. Part of the
 * stand-in server (StubServer).
 */
package com.privazo.paymobile.stub

import java.math.BigInteger
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import kotlin.math.min

class MainApi(private val server: StubServer) : StubArea {

    class Banner(val title: String, val body: String, val button: String, val link: String)

    val senderCountryIds = listOf("POL")

    /** The amounts one transfer may have, in the sender currency. */
    var minAmount = 10.0
    var maxAmount = 20000.0

    /** What a user may send in a calendar month, in the sender currency. */
    var monthlyLimit = 30000.0

    /** The reward for each invited friend that made a transfer, in EUR. */
    var rewardEur = 10

    val workflowNames = mapOf("Card" to "To a card", "Account" to "To a bank account", "Cash" to "Cash pick-up")

    val banners = mutableListOf(
        Banner("Invite a friend", "You both get $rewardEur EUR after your friend's first transfer", "Learn more", "https://example.org/referral")
    )

    /** The reports sent: transfer id to the address it went to. */
    val reports = mutableListOf<Pair<String, String>>()

    /** The IBAN payouts made: user id, IBAN and amount in EUR. */
    val payouts = mutableListOf<Triple<String, String, Int>>()

    /** The invited friends whose reward was paid out. */
    private val paidFriends = mutableSetOf<String>()

    private val transfers get() = server.area<TransferApi>()

    /** The user's partner id, which its referral link carries. */
    fun partnerId(user: StubData.User) = "P" + user.id.replace("-", "").take(10)

    /** A workflow as the calculator names it: Card, Account or Cash. */
    private fun workflow(d: TransferApi.Direction) = d.workflow.lowercase().replaceFirstChar { it.uppercase() }

    private fun round2(x: Double) = TransferApi.round(x)

    /** What the user has left of its monthly limit (all of it before login). */
    private fun limitLeft(user: StubData.User?): Double {
        val monthStart = Instant.now().atZone(ZoneOffset.UTC).withDayOfMonth(1).toLocalDate()
            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val sent = transfers.transfers.values
            .filter { it.userId == user?.id && it.status != "REJECTED" && it.createdAt >= monthStart }.sumOf { it.senderAmount }
        return (monthlyLimit - sent).coerceAtLeast(0.0)
    }

    private fun kycError(user: StubData.User) =
        server.area<VerificationApi>().kycError(user)

    private fun workflowJson(name: String) = mapOf(
        "name" to name, "localName" to workflowNames.getValue(name), "currencies" to null,
        "deliveryTypeName" to null, "directionId" to null, "position" to 0
    )

    private fun directionJson(d: TransferApi.Direction) = mapOf(
        "directionId" to d.directionId, "hint" to "${d.receiverCurrency}, fee from ${TransferApi.money(d.feeFixed)} ${d.senderCurrency}",
        "localName" to d.name, "name" to d.name, "workflow" to workflowJson(workflow(d)), "partnerType" to d.partnerType,
        "plateHint" to if (d.partnerType == "FENIGE") "Instantly" else "Within a day", "plateHintColour" to null
    )

    /** Fee, rate and the other amount, from the send amount or (when it is absent) the receive amount. */
    private fun calculate(call: StubServer.Call, user: StubData.User?): StubServer.Reply {
        val d = transfers.direction(call.str("directionId")) ?: return server.error(-1, "Unknown direction ${call.str("directionId")}")
        val src = call.str("sourceCurrency")
        val dst = call.str("destinationCurrency")
        if (src != d.senderCurrency || dst != d.receiverCurrency) return server.error(-1, "Currencies $src/$dst are not offered")
        val dstGiven = call.body.get("destinationAmount")?.takeIf { !it.isJsonNull }?.asDouble
        val srcAmount = call.body.get("sourceAmount")?.takeIf { !it.isJsonNull }?.asDouble
            ?: round2((dstGiven ?: 0.0) / d.rate)
        val dstAmount = dstGiven ?: d.receiverAmount(srcAmount)
        val left = limitLeft(user)
        val amountLeft = round2(min(left, maxAmount))
        if (srcAmount > amountLeft) {
            return server.error(-2292, "You can send at most ${TransferApi.money(amountLeft)} $src")
        }
        val fee = d.fee(srcAmount)
        return server.ok(mapOf(
            "status" to 0,
            "sourceAmount" to mapOf(
                "amount" to srcAmount, "commission" to fee, "currencyCode" to src, "fee" to fee, "feeToSystem" to 0.0,
                "minAmount" to minAmount, "maxAmount" to maxAmount, "totalAmount" to round2(srcAmount + fee)
            ),
            "destinationAmount" to mapOf(
                "amount" to dstAmount, "commission" to 0.0, "currencyCode" to dst, "fee" to 0.0, "feeToSystem" to 0.0,
                "rateValue" to String.format(Locale.US, "%.4f", d.rate), "invRateValue" to String.format(Locale.US, "%.4f", 1 / d.rate),
                "minAmount" to d.receiverAmount(minAmount), "maxAmount" to d.receiverAmount(maxAmount),
                "totalAmount" to dstAmount, "payoutRate" to d.rate
            ),
            "limitLeft" to mapOf(
                "type" to "MONTHLY", "amountLeft" to amountLeft, "eurAmountLeft" to null, "cur" to src,
                "limitEur" to null
            )
        ))
    }

    /** The directions to the country with the fee each takes for the amount. */
    private fun commissions(call: StubServer.Call): StubServer.Reply {
        val amount = call.body.get("sourceAmount")?.asDouble ?: 0.0
        val list = transfers.directions.filter {
            it.countryId == call.str("countryId") && it.senderCurrency == call.str("sourceCurrency") &&
                it.receiverCurrency == call.str("destinationCurrency")
        }.map { mapOf("directionId" to it.directionId, "commission" to it.fee(amount), "currency" to it.senderCurrency) }
        return server.ok(mapOf("status" to 0, "commissionList" to list))
    }

    /** A transfer as the history shows it: done when paid, error when rejected, else in progress. */
    private fun transferJson(t: TransferApi.Transfer): Map<String, Any?> {
        val d = transfers.direction(t.directionId)!!
        val r = transfers.receivers[t.receiverId]?.requisites ?: emptyMap<String, String>()
        val status = when (t.status) {
            "SUCCESS" -> "done"
            "REJECTED" -> "error"
            else -> "in_progress"
        }
        return mapOf(
            "id" to t.id, "date" to t.createdAt / 1000, "status" to status, "statusDetails" to t.statusDetails,
            "senderAmount" to t.senderAmount, "senderCurrency" to d.senderCurrency,
            "receiverAmount" to d.receiverAmount(t.senderAmount), "receiverCurrency" to d.receiverCurrency,
            "commission" to d.fee(t.senderAmount), "commissionCurrency" to d.senderCurrency,
            "receiver" to mapOf(
                "name" to r["BeneficiaryName"], "surname" to r["BeneficiarySurname"], "email" to r["BeneficiaryEmail"],
                "cardMasked" to r["BeneficiaryPan"], "phone" to r["BeneficiaryPhone"], "account" to r["BeneficiaryAccountNumber"]
            ),
            "direction" to mapOf(
                "directionId" to d.directionId, "name" to d.name, "workflow" to workflowJson(workflow(d)), "partnerType" to d.partnerType
            ),
            "rerunAvailable" to (status == "done")
        )
    }

    /** The friends that came through the user's link: each brings a reward once it made a paid transfer. */
    private fun rewards(user: StubData.User): List<Map<String, Any?>> {
        val partner = partnerId(user)
        return server.area<LoginApi>().referrals.filter { it.first == partner }.mapNotNull { server.data.usersById[it.second] }
            .map { friend ->
                val paid = transfers.history(friend.id).firstOrNull { it.status == "SUCCESS" }
                mapOf(
                    "createdAt" to Instant.now().toString(),
                    "relatedInfo" to mapOf(
                        "referralFirstName" to friend.phone, "referralLastName" to "", "referralId" to friend.id,
                        "trxId" to (paid?.id ?: "")
                    ),
                    "reward" to mapOf("amount" to (if (paid != null) rewardEur else 0), "currency" to "EUR"),
                    "status" to when {
                        friend.id in paidFriends -> "PAID"
                        paid != null -> "EARNED"
                        else -> "PENDING"
                    },
                    "type" to "REFERRAL", "userId" to friend.id
                )
            }
    }

    /** An IBAN passes when its check digits are right (ISO 13616, mod 97). */
    private fun ibanValid(iban: String): Boolean {
        if (!Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}").matches(iban)) return false
        val digits = (iban.drop(4) + iban.take(4)).map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }

    override fun register() {
        server.route("GET", "/api/public/calculate/sender/data") { _ ->
            server.ok(mapOf("status" to 0, "countries" to server.area<LoginApi>().countries.filter { it.countryId in senderCountryIds }.map {
                mapOf(
                    "countryId" to it.countryId, "iso2Code" to it.iso2Code, "phoneCode" to it.phoneCode,
                    "name" to it.name, "localName" to it.name, "currencies" to it.currencies
                )
            }))
        }

        server.route("GET", "/api/public/workflow/v1") { call ->
            val names = transfers.directions.filter { it.countryId == call.query["countryISOCode"] }.map { workflow(it) }.distinct()
            server.ok(mapOf("status" to 0, "workflows" to names.map { workflowJson(it) }))
        }

        server.route("POST", "/api/public/bpremit/cities") { call ->
            val cities = transfers.directions
                .filter { it.countryId == call.str("countryISOCode") && workflow(it) == call.str("workflow") }
                .flatMap { it.cities }.distinct()
            server.ok(mapOf("status" to 0, "cities" to cities.map { mapOf("name" to it) }))
        }

        // Without a workflow all the country's directions; a city keeps those paying out there.
        server.route("POST", "/api/public/directions/v1") { call ->
            val list = transfers.directions.filter { d ->
                d.countryId == call.str("countryISOCode") && d.senderCurrency == call.str("srcCur") &&
                    (call.str("workflow") == null || workflow(d) == call.str("workflow")) &&
                    (call.str("city") == null || call.str("city") in d.cities)
            }
            server.ok(mapOf("status" to 0, "directions" to list.map { directionJson(it) }))
        }

        server.route("GET", "/api/public/receiver/currency") { call ->
            val d = transfers.direction(call.query["directionId"])
                ?.takeIf { it.senderCurrency == call.query["sourceCurrency"] }
                ?: return@route server.error(-1, "No direction ${call.query["directionId"]} from ${call.query["sourceCurrency"]}")
            server.ok(mapOf("status" to 0, "currencies" to listOf(d.receiverCurrency)))
        }

        server.route("POST", "/api/public/commission") { call -> commissions(call) }

        server.route("POST", "/api/private/commission") { call ->
            server.user(call) ?: return@route server.error(-1250, "Access token expired")
            commissions(call)
        }

        server.route("POST", "/api/public/calculate") { call -> calculate(call, null) }

        server.route("POST", "/api/private/calculate") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            kycError(user) ?: calculate(call, user)
        }

        server.route("POST", "/api/private/notification/list/v2") { call ->
            server.user(call) ?: return@route server.error(-1250, "Access token expired")
            server.ok(mapOf("status" to 0, "notificationList" to banners.map {
                mapOf(
                    "base64" to null, "type" to "BANNER", "screen" to "CALCULATOR", "title" to it.title, "body" to it.body,
                    "elements" to listOf(mapOf("machineName" to "button", "value" to it.button), mapOf("machineName" to "link", "value" to it.link))
                )
            }))
        }

        // Whether the user may send in the direction now (either partner); the partner's terms come separately.
        server.route("POST", "/api/private/fenige/status/check") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            transfers.direction(call.str("directionId")) ?: return@route server.error(-1, "Unknown direction ${call.str("directionId")}")
            kycError(user) ?: server.ok()
        }

        server.route("POST", "/api/private/transfers/v2") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val mine = transfers.history(user.id)
            val pagination = call.body.getAsJsonObject("options")?.getAsJsonObject("pagination")
            val count = pagination?.get("count")?.asInt ?: 20
            val page = pagination?.get("page")?.asInt ?: 0
            server.ok(mapOf(
                "status" to 0, "pagination" to mapOf("page" to page, "count" to count, "total" to mine.size),
                "transfers" to mine.drop(page * count).take(count).map { transferJson(it) }
            ))
        }

        // The report is only recorded and logged here; no e-mail is sent.
        server.route("GET", "/api/private/transfer/report/send") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val t = transfers.transfers[call.query["trxId"]]?.takeIf { it.userId == user.id }
                ?: return@route server.error(-1, "Unknown transfer ${call.query["trxId"]}")
            val email = call.query["email"] ?: ""
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@route server.error(-1, "Wrong e-mail address $email")
            reports += t.id to email
            server.log("report of ${t.id} sent to $email")
            server.ok()
        }

        server.route("GET", "/api/private/referral/link") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            server.ok(mapOf("status" to 0, "url" to "${server.url}referral?partner=${partnerId(user)}"))
        }

        server.route("GET", "/api/private/referral/reward") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val history = rewards(user)
            val earned = history.filter { it["status"] == "EARNED" }.size * rewardEur
            server.ok(mapOf("status" to 0, "actualRewardSum" to mapOf("EUR" to earned), "rewardHistory" to history))
        }

        // The earned rewards go to the IBAN when its check digits are right and there is something to pay.
        server.route("POST", "/api/private/referral/reward/payout/v2") { call ->
            val user = server.user(call) ?: return@route server.error(-1250, "Access token expired")
            val iban = (call.str("iban") ?: "").replace(" ", "").uppercase()
            val earned = rewards(user).filter { it["status"] == "EARNED" }
            val refusal = when {
                !ibanValid(iban) -> "The IBAN $iban is not valid"
                earned.isEmpty() -> "There is no reward to pay out"
                else -> null
            }
            // A payout here only marks the friends as paid and records the payout; no money moves.
            if (refusal == null) {
                earned.forEach { paidFriends += it["userId"] as String }
                payouts += Triple(user.id, iban, earned.size * rewardEur)
            }
            server.ok(mapOf(
                "status" to 0, "valid" to (refusal == null),
                "validationResponse" to mapOf("valid" to (refusal == null), "messages" to listOf(refusal ?: "The reward is on its way"))
            ))
        }
    }
}
