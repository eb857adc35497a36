/*
 * Loads reference data such as bank accounts, banks, branches, countries, document types, cities,
 * residence confirmations, limits and catalog entries from apiModule.api, and turns each typed
 * response into what ICatalogRepository returns. Most methods read the user id and often the
 * locale from AppPreferences, call check with token and that id, then give tryRequest a lambda
 * that makes the API call and the response class to parse into. The limits and catalog calls use
 * tryAuthorizedRequest instead, whose lambda is handed the token and user id as arguments. The
 * IP-based country lookup sends no locale or user id and calls no check. Beyond apiModule, whose
 * gson goes to BaseRepo, the class keeps no state.
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.ApiModule
import com.privazo.paymobile.api.new_api.entity.main.limits.LimitsRs
import com.privazo.paymobile.api.response.ClientCountryRs
import com.privazo.paymobile.api.response.CountriesResponse
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.api.response.DocumentTypeResponse
import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.api.response.bpremitrs.CityRs
import com.privazo.paymobile.api.response.profile.CatalogEntry
import com.privazo.paymobile.api.response.profile.CatalogRs
import com.privazo.paymobile.api.response.world.BankAccountRs
import com.privazo.paymobile.api.response.world.BankBranchRs
import com.privazo.paymobile.api.response.world.BankRs
import com.privazo.paymobile.api.response.world.ResidenceConfirmationRs
import com.privazo.paymobile.api.response.world.info.BankAccountInfo
import com.privazo.paymobile.api.response.world.info.BankBranchInfo
import com.privazo.paymobile.api.response.world.info.BankInfoSimple
import com.privazo.paymobile.api.response.world.info.ResidenceConfirmationInfo
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.bpremitdata.DocumentsTypes
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.utils.platform.PlatformWrapper

class CatalogRepoImpl(
    private val apiModule: ApiModule,
) : BaseRepo(apiModule.gson), ICatalogRepository {

    init {
        logger.setTag("CatalogRepoImpl")
    }

    override suspend fun getBankAccounts(directionId: String): List<BankAccountInfo> {
        val loc = AppPreferences.getLocale()
        // The user id is read once into a local, so check and the request lambda both use the same
        // value.
        val userID = userId

        check(token, userID)

        val res = tryRequest(
            { apiModule.api.getBankAccounts(loc, userID, directionId) },
            BankAccountRs::class.java
        )

        // If the response carries no types list (null), the caller gets an empty list instead of
        // null.
        return res.types ?: emptyList()
    }

    override suspend fun getBankList(directionId: String): List<BankInfoSimple> {
        val userID = userId
        check(token, userID)

        val response = tryRequest(
            { apiModule.api.getBank(userID, directionId) },
            BankRs::class.java
        )

        // Each bank from the response is reduced with toSimpleInfo, so the result keeps the order
        // and count of response.banks.
        return response.banks.map { it.toSimpleInfo() }
    }

    override suspend fun getBankBranchList(
        directionId: String,
        bankCode: String
    ): List<BankBranchInfo> {
        val userID = userId
        check(token, userID)

        val response = tryRequest(
            { apiModule.api.getBankBranches(userID, directionId, bankCode) },
            BankBranchRs::class.java
        )

        // The parsed branches list is returned as it is, with no mapping or null fallback.
        return response.branches
    }

    override suspend fun getCountryList(
        directionId: String,
        direction: String,
        scope: String,
        doCheck: Boolean
    ): List<CountryInfo> {
        val loc = AppPreferences.getLocale()
        val userID = userId

        // With doCheck false the check step is skipped, but userID is still sent with the request.
        if (doCheck) {
            check(token, userID)
        }
        // Empty direction id and scope are sent as absent parameters
        val rs = tryRequest(
            {
                apiModule.api.getCountryList(
                    loc,
                    userID,
                    directionId.ifEmpty { null },
                    direction,
                    scope.ifEmpty { null }
                )
            },
            CountriesResponse::class.java
        )

        return rs.countries
    }

    override suspend fun getDocumentList(): List<DocumentsTypes> {
        val loc = AppPreferences.getLocale()
        val userID = userId
        check(token, userID)
        val res = tryRequest(
            { apiModule.api.getDocumentTypes(loc, userID) },
            DocumentTypeResponse::class.java
        )

        // Only id, description and localName of each document type are copied into DocumentsTypes;
        // other response fields are dropped.
        return res.documentTypes.map {
            DocumentsTypes(it.id, it.description, it.localName)
        }
    }

    override suspend fun getCities(directionId: String): List<BpremitCityRs> {
        val userID = userId
        check(token, userID)
        val rs = tryRequest(
            { apiModule.api.getCities(userID, directionId) },
            CityRs::class.java
        )

        return rs.cities
    }

    override suspend fun getResidenceConfirmation(directionId: String): List<ResidenceConfirmationInfo> {
        val loc = AppPreferences.getLocale()
        val userID = userId
        check(token, userID)

        val res = tryRequest(
            { apiModule.api.getResidentConfirmations(loc, userID, directionId) },
            ResidenceConfirmationRs::class.java
        )

        // A null confirmations list becomes an empty list, as in getBankAccounts.
        return res.confirmations ?: emptyList()
    }

    /**
     * The response object is returned whole, with no mapping.
     */
    override suspend fun getCountryFromIP(): ClientCountryRs {
        return tryRequest(
            { apiModule.api.getClientCountry() },
            ClientCountryRs::class.java,
        )
    }

    /**
     * The locale is read inside the lambda, so it is taken at the moment the request is built, and
     * the channel always comes from PlatformWrapper.CHANNEL.
     */
    override suspend fun getLimits(currency: String): LimitsRs = tryAuthorizedRequest(
        { token, userId ->
            apiModule.api.getLimits(
                token,
                AppPreferences.getLocale(),
                userId,
                channel = PlatformWrapper.CHANNEL,
                currency = currency,
            )
        },
        LimitsRs::class.java,
    )


    /**
     * Only the list field of the parsed CatalogRs reaches the caller; listId chooses which catalog
     * the server returns.
     */
    override suspend fun getCatalog(listId: String): List<CatalogEntry> = tryAuthorizedRequest(
        { token, userId ->
            apiModule.api.getCatalog(
                token,
                AppPreferences.getLocale(),
                userId,
                listId = listId,
                channel = PlatformWrapper.CHANNEL,
            )
        },
        CatalogRs::class.java,
    ).list
}
