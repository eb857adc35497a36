/*
 * Declares suspend lookups for reference data such as countries, document types, limits, catalogs,
 * banks, branches, accounts, cities and residence confirmations, most of them keyed by a direction
 * id.
 */
package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.new_api.entity.main.limits.LimitsRs
import com.privazo.paymobile.api.response.ClientCountryRs
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.api.response.profile.CatalogEntry
import com.privazo.paymobile.api.response.world.info.BankAccountInfo
import com.privazo.paymobile.api.response.world.info.BankBranchInfo
import com.privazo.paymobile.api.response.world.info.BankInfoSimple
import com.privazo.paymobile.api.response.world.info.ResidenceConfirmationInfo
import com.privazo.paymobile.data.bpremitdata.DocumentsTypes

interface ICatalogRepository {

    /**
     * Besides directionId, the country list also depends on direction, scope and the doCheck flag,
     * so the same direction can yield different lists.
     */
    suspend fun getCountryList(
        directionId: String,
        direction: String,
        scope: String,
        doCheck: Boolean
    ): List<CountryInfo>

    suspend fun getDocumentList(): List<DocumentsTypes>

    suspend fun getCountryFromIP(): ClientCountryRs

    suspend fun getLimits(currency: String): LimitsRs

    suspend fun getCatalog(listId: String): List<CatalogEntry>

    suspend fun getBankList(directionId: String): List<BankInfoSimple>

    /**
     * Branches are requested per bank, and bankCode narrows the result within the direction.
     */
    suspend fun getBankBranchList(directionId: String, bankCode: String): List<BankBranchInfo>

    suspend fun getBankAccounts(directionId: String): List<BankAccountInfo>

    suspend fun getCities(directionId: String): List<BpremitCityRs>

    suspend fun getResidenceConfirmation(directionId: String): List<ResidenceConfirmationInfo>
}
