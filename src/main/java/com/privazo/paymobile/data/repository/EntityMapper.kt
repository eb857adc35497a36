/*
 * Converts API response objects into the app's data models through extension and top-level
 * functions that hold no state. Most mappers replace missing strings with "" and missing flags
 * with false, so the data models receive non-null values. Nested responses are mapped by calling
 * other mappers here: a history entry maps its client check, which maps its direction, funds,
 * receiver and sender, and these in turn map banks, branches and amounts. A few mappers instead
 * require values to be present, using !! or taking element [0].
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.getMarketingFlag
import com.privazo.paymobile.api.response.BpremitReceiverResponse
import com.privazo.paymobile.api.response.DestinationAmountResponse
import com.privazo.paymobile.api.response.ProfileEnglish
import com.privazo.paymobile.api.response.SourceAmountResponse
import com.privazo.paymobile.api.response.bpremitrs.BankBranchesResponse
import com.privazo.paymobile.api.response.bpremitrs.BanksResponse
import com.privazo.paymobile.api.response.history.ClientCheckResponse
import com.privazo.paymobile.api.response.history.DirectionResponse
import com.privazo.paymobile.api.response.history.Funds
import com.privazo.paymobile.api.response.history.HistoryReceiverResponse
import com.privazo.paymobile.api.response.history.HistoryResponse
import com.privazo.paymobile.api.response.history.HistorySenderCard
import com.privazo.paymobile.api.response.history.HistorySenderResponse
import com.privazo.paymobile.api.response.referal.CheckIbanRs
import com.privazo.paymobile.api.response.referal.ReferalRewardResponse
import com.privazo.paymobile.api.response.referal.RewardHistoryResponse
import com.privazo.paymobile.api.response.world.WorldReceiverResponse
import com.privazo.paymobile.api.response.world.info.BankInfo
import com.privazo.paymobile.api.response.world.info.BankInfoSimple
import com.privazo.paymobile.api.response.world.info.CheckReceiverPhoneRs
import com.privazo.paymobile.api.response.world.info.CommonReceiverData
import com.privazo.paymobile.api.response.world.info.NewReceiverData
import com.privazo.paymobile.api.response.world.info.ReceiverDirection
import com.privazo.paymobile.data.CheckReceiverPhoneData
import com.privazo.paymobile.data.ProfileInEnglish
import com.privazo.paymobile.data.bpremitdata.BankBranchData
import com.privazo.paymobile.data.bpremitdata.Banks
import com.privazo.paymobile.data.bpremitdata.DestinationAmount
import com.privazo.paymobile.data.bpremitdata.ReceiverData
import com.privazo.paymobile.data.bpremitdata.SourceAmount
import com.privazo.paymobile.data.history.ClientCheckData
import com.privazo.paymobile.data.history.FundData
import com.privazo.paymobile.data.history.HistoryCardData
import com.privazo.paymobile.data.history.HistoryData
import com.privazo.paymobile.data.history.HistoryDirectionData
import com.privazo.paymobile.data.history.HistoryReceiverData
import com.privazo.paymobile.data.history.HistorySenderData
import com.privazo.paymobile.data.history.RewardHistoryData
import com.privazo.paymobile.data.referal_reward.ActualRewardSumData
import com.privazo.paymobile.data.referal_reward.CheckIbanData
import com.privazo.paymobile.data.referal_reward.ReferalRewardData
import com.privazo.paymobile.data.referal_reward.RelatedInfoData
import com.privazo.paymobile.data.referal_reward.RewardData

/**
 * Fills missing address and contact strings with "" but passes name, surname, phone and id through
 * as they are. Unlike transformerToData for the same response, it sets no cardCurrency, cardMasked
 * or completed.
 */
fun BpremitReceiverResponse.toData() = ReceiverData(
    street = street ?: "",
    surname = surname,
    name = name,
    phone = phone,
    id = id,
    city = city ?: "",
    email = email ?: "",
    house = house ?: "",
    zip = zip ?: "",
    country = country ?: "",
    apartment = apartment ?: "",
    alfabankAvailable = alfabankAvailable
)

/**
 * Copies fields one-to-one, with the response's requisites becoming fields.
 */
fun WorldReceiverResponse.toData(): NewReceiverData {
    return NewReceiverData(
        id = id,
        name = name,
        surname = surname,
        phone = phone,
        cardMasked = cardMasked,
        cardCurrency = cardCurrency,
        fields = requisites,
        completed = completed
    )
}

/**
 * Keeps only the name and code of the bank.
 */
fun BankInfo.toSimpleInfo(): BankInfoSimple {
    return BankInfoSimple(
        name = name,
        code = code
    )
}

/**
 * A null profile yields a profile whose strings are all "", whose isCompleted and
 * isFenigeCompleted are false and whose errorCode is 0. A missing marketingStatus is passed to
 * getMarketingFlag as "".
 */
fun mapToData(profile: ProfileEnglish?): ProfileInEnglish {
    return ProfileInEnglish(
        id = profile?.id ?: "",
        firstName = profile?.firstNameInEnglish ?: "",
        lastName = profile?.lastNameInEnglish ?: "",
        birthDate = profile?.birthDate ?: "",
        birthPlaceInEnglish = profile?.birthPlaceInEnglish ?: "",
        citizenshipInEnglish = profile?.citizenshipInEnglish ?: "",
        cityInEnglish = profile?.cityInEnglish ?: "",
        countryInEnglis = profile?.countryInEnglis ?: "",
        documentType = profile?.documentType ?: "",
        documentNumber = profile?.documentNumber ?: "",
        email = profile?.email ?: "",
        phone = profile?.phone ?: "",
        expiryDate = profile?.expiryDate ?: "",
        gender = profile?.gender ?: "",
        isCompleted = profile?.isCompleted ?: false,
        issuedByInEnglish = profile?.issuedByInEnglish ?: "",
        issuedCountryInEnglish = profile?.issuedCountryInEnglish ?: "",
        issuedDate = profile?.issuedDate ?: "",
        isFenigeCompleted = profile?.isFenigeCompleted ?: false,
        locale = profile?.locale ?: "",
        residenceInEnglish = profile?.residenceInEnglish ?: "",
        street = profile?.street ?: "",
        clientStatus = profile?.clientStatus ?: "",
        errorCode = profile?.errorCode ?: 0,
        deviceStatus = profile?.deviceStatus ?: "",
        zip = profile?.zip ?: "",
        marketingStatus = getMarketingFlag(profile?.marketingStatus ?: "")
    )
}

/**
 * Nested clientCheck, receiver and senderCard are mapped only when present and otherwise stay
 * null; only id gets a "" default. Mapping a present clientCheck can throw, because
 * ClientCheckResponse.mapToData requires its parts.
 */
fun HistoryResponse.transformerToData() = HistoryData(
    clientCheck = this.clientCheck?.mapToData(),
    commission = this.commission,
    commissionCurrency = this.commissionCurrency,
    date = this.date,
    receiver = this.receiver?.transformerToData(),
    receiverAmount = this.receiverAmount,
    receiverCurrency = this.receiverCurrency,
    senderAmount = this.senderAmount,
    senderCard = this.senderCard?.transformerToData(),
    senderCurrency = this.senderCurrency,
    status = this.status,
    statusDetails = this.statusDetails,
    id = this.id ?: "",
    rerunAvailable = this.rerunAvailable,
    direction = this.direction
)

/**
 * Requires direction, funds, receiver and sender to be non-null; if any is null, !! throws
 * NullPointerException and the whole history entry fails to map.
 */
fun ClientCheckResponse.mapToData(): ClientCheckData =
    ClientCheckData(
        direction = direction!!.transformeToData(),
        funds = funds?.transformerToData()!!,
        receiver = receiver!!.transformerToData(),
        receiverDate = receiverDate,
        receiverStatus = receiverStatus,
        referenceNumber = referenceNumber,
        sender = sender!!.transformerToData(),
        senderDate = senderDate,
        senderStatus = senderStatus,
        stamp = stamp,
        transactionId = transactionId,
        trackingNumber = trackingNumber
    )

/**
 * Arguments are positional. The second one is always "", whatever the response holds, and missing
 * type, id or masked card become "".
 */
fun HistorySenderCard.transformerToData() = HistoryCardData(
    this.cardType ?: "",
    "",
    this.id ?: "",
    this.maskedCard ?: ""
)

/**
 * Only account gets a "" default; the masked card, names and email pass through unchanged.
 */
fun HistoryReceiverResponse.transformerToData() = HistoryReceiverData(
    account = this.account ?: "",
    receiverCardMascked = this.cardMasked,
    receiverName = this.receiverName,
    receiverSurname = this.receiverSurName,
    email = this.receiverEmail
)

/**
 * Keeps just the sender's name and surname.
 */
fun HistorySenderResponse.transformerToData() = HistorySenderData(
    senderName = this.senderName,
    senderSurname = this.senderSurname,
)

/**
 * Each bank-list entry contributes only its first bank, banks[0], so an entry with an empty banks
 * list throws IndexOutOfBoundsException. A null bankList gives an empty list, and confirmation is
 * filled from the response's name.
 */
fun DirectionResponse.transformeToData() = HistoryDirectionData(
    bankList = this.bankList?.map { it.banks[0].transformerToData() } ?: listOf(),
    directionId = this.directionId,
    confirmation = this.name,
    workflow = this.workflow
)

/**
 * Maps every branch of the bank in order.
 */
fun BanksResponse.transformerToData() = Banks(
    branches = this.branches.map { it.transformerToData() },
    code = this.code,
    name = this.name
)

/**
 * Copies code and name only.
 */
fun BankBranchesResponse.transformerToData() = BankBranchData(
    code = this.code,
    name = this.name
)

/**
 * Both amounts are mapped without null checks. The source amount uses the transformeToData
 * spelling of the mapper name.
 */
fun Funds.transformerToData() = FundData(
    destinationAmount = destinationAmount.transformerToData(),
    sourceAmount = this.sourceAmount.transformeToData()
)

/**
 * Copies every amount field one-to-one, including both rate values.
 */
fun DestinationAmountResponse.transformerToData() = DestinationAmount(
    amount = this.amount,
    commission = this.commission,
    currencyCode = this.currencyCode,
    fee = this.fee,
    feeToSystem = this.feeToSystem,
    invRateValue = this.invRateValue,
    maxAmount = this.maxAmount,
    minAmount = this.minAmount,
    rateValue = this.rateValue,
    totalAmount = this.totalAmount
)

/**
 * Same as the destination mapping, but a source amount carries no rate values.
 */
fun SourceAmountResponse.transformeToData() = SourceAmount(
    amount = this.amount,
    commission = this.commission,
    currencyCode = this.currencyCode,
    fee = this.fee,
    feeToSystem = this.feeToSystem,
    maxAmount = this.maxAmount,
    minAmount = this.minAmount,
    totalAmount = this.totalAmount
)

/**
 * Full receiver mapping, including card currency, masked card and completion. Optional text fields
 * default to "", while name, surname, phone, id, completed and alfabankAvailable pass through.
 */
fun BpremitReceiverResponse.transformerToData() = ReceiverData(
    cardCurrency = this.cardCurrency ?: "",
    cardMasked = this.cardMasked ?: "",
    city = this.city ?: "",
    completed = this.completed,
    country = this.country ?: "",
    email = this.email ?: "",
    house = this.house ?: "",
    name = this.name,
    phone = this.phone,
    street = this.street ?: "",
    surname = this.surname,
    zip = this.zip ?: "",
    id = this.id,
    alfabankAvailable = this.alfabankAvailable,
    apartment = this.apartment ?: ""
)

/**
 * When valid is null, the let block is skipped and !! throws NullPointerException. Otherwise the
 * flag is wrapped unchanged.
 */
fun CheckReceiverPhoneRs.transformerToData() = this.valid?.let {
    CheckReceiverPhoneData(valid = it)
}!!


/**
 * Each field is found by scanning requisites for the first entry with the given name, with a new
 * scan for every field. A null list or a missing entry gives "". For example, requisites holding
 * only BeneficiaryName = "X" give name "X" and "" for every other requisite-based field. Workflow,
 * direction name and country come from direction instead, and completed defaults to false.
 */
fun ReceiverDirection.transformToData(): CommonReceiverData = CommonReceiverData(
    name = this.requisites?.firstOrNull { it.name == "BeneficiaryName" }?.value ?: "",
    surname = this.requisites?.firstOrNull { it.name == "BeneficiarySurname" }?.value ?: "",
    cardMasked = this.requisites?.firstOrNull { it.name == "BeneficiaryPan" }?.value ?: "",
    cardCurrency = this.requisites?.firstOrNull { it.name == "BeneficiaryCardCurrency" }?.value ?: "",
    account = this.requisites?.firstOrNull { it.name == "BeneficiaryAccountNumber" }?.value ?: "",
    workflow = this.direction?.workflow?.name ?: "",
    directionName = this.direction?.name ?: "",
    phone = this.requisites?.firstOrNull { it.name == "BeneficiaryPhone" }?.value ?: "",
    email = this.requisites?.firstOrNull { it.name == "BeneficiaryEmail" }?.value ?: "",
    country = this.direction?.country?.localName ?: "",
    city = this.requisites?.firstOrNull { it.name == "BeneficiaryCity" }?.value ?: "",
    street = this.requisites?.firstOrNull { it.name == "BeneficiaryStreet" }?.value ?: "",
    house = this.requisites?.firstOrNull { it.name == "BeneficiaryHouse" }?.value ?: "",
    apartment = this.requisites?.firstOrNull { it.name == "BeneficiaryAppartment" }?.value ?: "",
    zip = this.requisites?.firstOrNull { it.name == "BeneficiaryZip" }?.value ?: "",
    id = this.id ?: "",
    completed = this.completed ?: false
)

/**
 * Takes only the first validation message, so an empty messages list throws
 * IndexOutOfBoundsException.
 */
fun CheckIbanRs.mapToData(): CheckIbanData =
    CheckIbanData(
        valid = this.validationResponse.valid,
        msg = this.validationResponse.messages[0]
    )

/**
 * A null actualRewardSum becomes currency "" with amount 0. The reward history list is mapped
 * separately.
 */
fun ReferalRewardResponse.mapToData() = ReferalRewardData(
    actualRewardSum = actualRewardSum?.let {
        // actualRewardSum is a map keyed by currency, and only its first key in iteration order is
        // used. For {EUR: 15, USD: 3}, if EUR comes first, the result is EUR with 15 and USD is
        // dropped.
        val currency = it.keys.firstOrNull() ?: ""
        // The amount is looked up under the chosen key. An empty map leaves currency "" and amount
        // 0.
        ActualRewardSumData(
            currency = currency,
            amount = it[currency] ?: 0
        )
    } ?: ActualRewardSumData("", 0),
    rewardHistory = mapRewardHistoryToData(this.rewardHistory)
)

/**
 * A null list becomes an empty list. Otherwise every item is mapped in order, so the output has
 * the same length as the input.
 */
fun mapRewardHistoryToData(source: List<RewardHistoryResponse>?): List<RewardHistoryData> {
    return source?.map {
        mapItemsToData(it)
    } ?: emptyList()
}

/**
 * A null source, or any missing nested part, still produces a full record: strings become "" and
 * the reward amount becomes 0.0. Referral names come from the relatedInfo fields named with the
 * referral prefix.
 */
fun mapItemsToData(source: RewardHistoryResponse?): RewardHistoryData {
    return RewardHistoryData(
        createdAt = source?.createdAt ?: "",
        relatedInfo = RelatedInfoData(
            firstName = source?.relatedInfo?.referralFirstName ?: "",
            lastName = source?.relatedInfo?.referralLastName ?: "",
            referralId = source?.relatedInfo?.referalId ?: "",
            trxId = source?.relatedInfo?.trxId ?: ""
        ),
        reward = RewardData(
            currency = source?.reward?.currency ?: "",
            amount = source?.reward?.amount ?: 0.0
        ),
        status = source?.status ?: "",
        type = source?.type ?: "",
        userId = source?.userId ?: ""
    )
}
