/*
 * Builds domain use cases on request from nine repository interfaces supplied to the constructor,
 * grouped into receivers, catalog, BP-Remit, referral, profile, calculator, base profile, login
 * and Fenige sections. Every use case receives the same error mapper and Dispatchers.Main as its
 * first two constructor arguments, followed by one or more repositories. Both the get()-backed
 * properties and the plain functions construct a new instance on every access, so nothing is
 * cached and no use case object is shared between two reads. A few use cases combine repositories,
 * such as bpRepo or fenigeRepo with skyflowRepo, or loginRepo with baseRepo.
 */
package com.privazo.paymobile.domain.usecase

import com.privazo.paymobile.domain.repo.IBPPaymentsRepository
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.repo.IFenigeRepository
import com.privazo.paymobile.domain.repo.ILoginRepository
import com.privazo.paymobile.domain.repo.IProfileRepository
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.domain.repo.IReferralRepository
import com.privazo.paymobile.domain.repo.ISkyflowRepository
import com.privazo.paymobile.domain.usecase.base.AskRateUseCase
import com.privazo.paymobile.domain.usecase.base.CheckTransferUseCase
import com.privazo.paymobile.domain.usecase.base.CheckVersionUseCase
import com.privazo.paymobile.domain.usecase.base.GetConsentsUseCase
import com.privazo.paymobile.domain.usecase.base.GetProfileFieldsUseCase
import com.privazo.paymobile.domain.usecase.base.GetProfileUseCase
import com.privazo.paymobile.domain.usecase.base.GetSumSubTokenUseCase
import com.privazo.paymobile.domain.usecase.base.SendRateUseCase
import com.privazo.paymobile.domain.usecase.base.UpdateConsentsUseCase
import com.privazo.paymobile.domain.usecase.base.UpdateLocaleUseCase
import com.privazo.paymobile.domain.usecase.base.UpdateMarketingUseCase
import com.privazo.paymobile.domain.usecase.base.UpdateProfileFieldsUseCase
import com.privazo.paymobile.domain.usecase.base.UpdateTermsUseCase
import com.privazo.paymobile.domain.usecase.bpremit.CheckCardHolderUseCase
import com.privazo.paymobile.domain.usecase.bpremit.DeleteSenderCardUseCase
import com.privazo.paymobile.domain.usecase.bpremit.GetPaymentDataUseCase
import com.privazo.paymobile.domain.usecase.bpremit.GetReceiverCardByIdUseCase
import com.privazo.paymobile.domain.usecase.bpremit.GetSenderCardByIdUseCase
import com.privazo.paymobile.domain.usecase.bpremit.GetSenderCardsUseCase
import com.privazo.paymobile.domain.usecase.bpremit.InitTransferUseCase
import com.privazo.paymobile.domain.usecase.bpremit.PayByCardUseCase
import com.privazo.paymobile.domain.usecase.bpremit.RepeatBPTransferUseCase
import com.privazo.paymobile.domain.usecase.bpremit.SaveAndCheckCardUseCase
import com.privazo.paymobile.domain.usecase.bpremit.SaveAndCheckSenderCardUseCase
import com.privazo.paymobile.domain.usecase.bpremit.SaveSenderCardUseCase
import com.privazo.paymobile.domain.usecase.calculator.CalculateFeeUseCase
import com.privazo.paymobile.domain.usecase.calculator.CommissionUAPrivateUseCase
import com.privazo.paymobile.domain.usecase.calculator.CommissionUAUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetBannerUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetCitiesUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetCountriesUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetDestCurrenciesUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetPartnersUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetWorkflowsUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetBankAccountListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetBankBranchListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetBankListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetCatalogUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetCitiesListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetClientCountryUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetCountriesListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetDocumentsListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetGenderListUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetLimitsUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetMonthlyIncomeUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetPepUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetProfessionsUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetPurposesUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetResidenceConfirmationsUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetSourceOfIncomeUseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.domain.usecase.error.ErrorMapper
import com.privazo.paymobile.domain.usecase.fenige.CheckCardsAndSaveUseCase
import com.privazo.paymobile.domain.usecase.fenige.CreateFenigeTransferUseCase
import com.privazo.paymobile.domain.usecase.fenige.FinalizeUseCase
import com.privazo.paymobile.domain.usecase.fenige.GetCardsInfoUseCase
import com.privazo.paymobile.domain.usecase.fenige.GetSummaryUseCase
import com.privazo.paymobile.domain.usecase.fenige.PreAuthUseCase
import com.privazo.paymobile.domain.usecase.fenige.RerunFenigeTransferUseCase
import com.privazo.paymobile.domain.usecase.fenige.SendTransferUseCase
import com.privazo.paymobile.domain.usecase.fenige.UpdateSenderCardUseCase
import com.privazo.paymobile.domain.usecase.login.LoginUseCase
import com.privazo.paymobile.domain.usecase.login.RequestPinRestoreSmsUseCase
import com.privazo.paymobile.domain.usecase.login.RequestRegisterSmsUseCase
import com.privazo.paymobile.domain.usecase.login.SumSubStatusUseCase
import com.privazo.paymobile.domain.usecase.login.VerifyLoginUseCase
import com.privazo.paymobile.domain.usecase.profile.ChangeEmailUseCase
import com.privazo.paymobile.domain.usecase.profile.ChangePhoneNumberUseCase
import com.privazo.paymobile.domain.usecase.profile.ConfirmEmailUseCase
import com.privazo.paymobile.domain.usecase.profile.ConfirmPhoneNumberUseCase
import com.privazo.paymobile.domain.usecase.referral.CheckIbanUseCase
import com.privazo.paymobile.domain.usecase.referral.InfoRewardUseCase
import com.privazo.paymobile.domain.usecase.world.CheckReceiverPhoneUseCase
import com.privazo.paymobile.domain.usecase.world.GetReceiverFieldsUseCase
import com.privazo.paymobile.domain.usecase.world.GetReceiverWorldUseCase
import com.privazo.paymobile.domain.usecase.world.GetReceiversUseCase
import com.privazo.paymobile.domain.usecase.world.UpdateReceiverFieldsUseCase

import kotlinx.coroutines.Dispatchers

/**
 * The nine repositories are held only to be passed into use case constructors; the container
 * itself calls none of their methods. Some repositories feed more than one section: baseRepo backs
 * the calculator, base profile and login use cases and the rerun transfer, while skyflowRepo is
 * always paired with bpRepo or fenigeRepo.
 */
class UseCaseContainer(
    private var receiversRepo: IReceiversRepository,
    private var catalogRepo: ICatalogRepository,
    private var bpRepo: IBPPaymentsRepository,
    private var baseRepo: IBaseRepository,
    private var referralRepo: IReferralRepository,
    private var profileRepo: IProfileRepository,
    private var loginRepo: ILoginRepository,
    private var fenigeRepo: IFenigeRepository,
    private var skyflowRepo: ISkyflowRepository,
) {

    /**
     * One ErrorMapper is created per container and passed, typed as BaseErrorMapper, to every use
     * case below, so all of them share this single mapper instance.
     */
    private var errorUtil: BaseErrorMapper = ErrorMapper()

    /**
     * The main-thread dispatcher from kotlinx.coroutines, read once when the container is created
     * and handed to every use case as its second constructor argument.
     */
    private val foregroundContext = Dispatchers.Main

    // Receivers
    val receiverWorldUseCase: GetReceiverWorldUseCase get() =
        GetReceiverWorldUseCase(errorUtil, foregroundContext, receiversRepo)

    /**
     * Like every get()-backed property here, this is not a stored value: each read runs the getter
     * and returns a new GetReceiverFieldsUseCase, so two reads yield two independent objects and
     * any state set on the first is absent from the second.
     */
    val receiverFieldsUseCase: GetReceiverFieldsUseCase get() =
        GetReceiverFieldsUseCase(errorUtil, foregroundContext, receiversRepo)

    /**
     * The function form behaves the same as the property form: one new UpdateReceiverFieldsUseCase
     * per call, wired to receiversRepo.
     */
    fun updateReceiverFieldsUseCase(): UpdateReceiverFieldsUseCase =
        UpdateReceiverFieldsUseCase(errorUtil, foregroundContext, receiversRepo)

    /**
     * A caller that needs one GetReceiversUseCase across several calls must keep the reference it
     * got, because reading the property again builds another instance.
     */
    val receiversUseCase: GetReceiversUseCase get() =
        GetReceiversUseCase(errorUtil, foregroundContext, receiversRepo)

    /**
     * receiversRepo supplies all five receiver use cases in this section and is also passed to
     * rerunFenigeTransferUC.
     */
    fun checkReceiverPhoneUseCase(): CheckReceiverPhoneUseCase =
        CheckReceiverPhoneUseCase(errorUtil, foregroundContext, receiversRepo)

    // Catalog
    val bankListUseCase: GetBankListUseCase get() =
        GetBankListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * Every catalog use case from here through getCatalog takes catalogRepo as its only
     * repository.
     */
    val bankBranchListUseCase: GetBankBranchListUseCase get() =
        GetBankBranchListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * The catalog countries list comes from catalogRepo. senderCountriesUC in the calculator
     * section builds the calculator GetCountriesUseCase from baseRepo instead.
     */
    val countriesListUseCase: GetCountriesListUseCase get() =
        GetCountriesListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * A fresh GetDocumentsListUseCase per read, sharing the container's mapper and dispatcher with
     * all the others.
     */
    val documentsListUseCase: GetDocumentsListUseCase get() =
        GetDocumentsListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * The name drops "List", but it returns GetBankAccountListUseCase.
     */
    val bankAccountUseCase: GetBankAccountListUseCase get() =
        GetBankAccountListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * Returns the catalog GetCitiesListUseCase backed by catalogRepo. citiesUC in the
     * calculator section returns the calculator GetCitiesUseCase backed by baseRepo, so the two
     * similar names resolve to different classes and repositories.
     */
    val citiesUseCase: GetCitiesListUseCase get() =
        GetCitiesListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * Each read builds a new GetResidenceConfirmationsUseCase over catalogRepo.
     */
    val residenceConfirmationsUseCaseUseCase: GetResidenceConfirmationsUseCase get() =
        GetResidenceConfirmationsUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * Returns a new GetClientCountryUseCase on each call; the function builds the use case and
     * does not itself look up any country.
     */
    fun getClientCountryUseCase(): GetClientCountryUseCase =
        GetClientCountryUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * Each read of limitsUseCase yields a separate GetLimitsUseCase instance.
     */
    val limitsUseCase: GetLimitsUseCase get() =
        GetLimitsUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * getGenderList through getPurposes are plain functions that each return a newly built catalog
     * use case; despite the get prefix they fetch nothing themselves, only construct the object.
     */
    fun getGenderList(): GetGenderListUseCase =
        GetGenderListUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getSourceOfIncome(): GetSourceOfIncomeUseCase =
        GetSourceOfIncomeUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getPep(): GetPepUseCase =
        GetPepUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getMonthlyIncome(): GetMonthlyIncomeUseCase =
        GetMonthlyIncomeUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getProfessions(): GetProfessionsUseCase =
        GetProfessionsUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getPurposes(): GetPurposesUseCase =
        GetPurposesUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * The only factory here that configures what it builds: also assigns listType on the new
     * instance before returning it, so the caller receives a use case already bound to the
     * requested list. Because each call builds its own instance, getCatalog("a") and
     * getCatalog("b") give two objects that never overwrite each other's listType. Any string,
     * empty included, is stored as given, since no check happens here.
     */
    fun getCatalog(listType: String): GetCatalogUseCase =
        GetCatalogUseCase(errorUtil, foregroundContext, catalogRepo).also { useCase ->
            useCase.listType = listType
        }


    // BP-Remit
    val repeatBPTransaction: RepeatBPTransferUseCase get() =
        RepeatBPTransferUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * All BP-Remit use cases take bpRepo; exactly two of them, the save-and-check pair below, also
     * take skyflowRepo.
     */
    val receiverCardByIdUseCase: GetReceiverCardByIdUseCase get() =
        GetReceiverCardByIdUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * Passes bpRepo and then skyflowRepo, the pairing that also reaches
     * SaveAndCheckSenderCardUseCase.
     */
    fun saveAndCheckCardInfoUC(): SaveAndCheckCardUseCase =
        SaveAndCheckCardUseCase(errorUtil, foregroundContext, bpRepo, skyflowRepo)

    /**
     * Same two repositories in the same order as saveAndCheckCardInfoUC, but builds the
     * sender-card use case.
     */
    fun saveAndCheckSenderCard(): SaveAndCheckSenderCardUseCase =
        SaveAndCheckSenderCardUseCase(errorUtil, foregroundContext, bpRepo, skyflowRepo)

    fun payByCardUseCase(): PayByCardUseCase =
        PayByCardUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * Each call creates a new InitTransferUseCase; nothing in the container links it to instances
     * from payByCardUseCase or getPaymentDataUC, so any ordering between those steps is left to
     * the caller.
     */
    fun initTransferUC(): InitTransferUseCase =
        InitTransferUseCase(errorUtil, foregroundContext, bpRepo)

    fun getPaymentDataUC(): GetPaymentDataUseCase =
        GetPaymentDataUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * Returns a new CheckCardHolderUseCase over bpRepo.
     */
    fun checkCarholder(): CheckCardHolderUseCase =
        CheckCardHolderUseCase(errorUtil, foregroundContext, bpRepo)

    fun deleteSenderCardUC(): DeleteSenderCardUseCase =
        DeleteSenderCardUseCase(errorUtil, foregroundContext, bpRepo)

    fun saveSenderCardUC(): SaveSenderCardUseCase =
        SaveSenderCardUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * Builds the bpremit GetSenderCardsUseCase, because the import binds the simple name
     * GetSenderCardsUseCase to that package in this file.
     */
    fun getSenderCardsUC(): GetSenderCardsUseCase =
        GetSenderCardsUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * The singular name builds GetSenderCardByIdUseCase, a different class from the list use case
     * returned by getSenderCardsUC.
     */
    fun getSenderCardUC(): GetSenderCardByIdUseCase =
        GetSenderCardByIdUseCase(errorUtil, foregroundContext, bpRepo)

    // Referral
    fun checkIban(): CheckIbanUseCase =
        CheckIbanUseCase(errorUtil, foregroundContext, referralRepo)

    /**
     * referralRepo backs only this use case and checkIban.
     */
    val infoReferral: InfoRewardUseCase get() =
        InfoRewardUseCase(errorUtil, foregroundContext, referralRepo)

    // Profile
    fun changePhoneNumber(): ChangePhoneNumberUseCase =
        ChangePhoneNumberUseCase(errorUtil, foregroundContext, profileRepo)

    /**
     * Change and confirm use cases for phone and email all use profileRepo; a change and its
     * confirmation are separate instances, so the container carries no data from one to the other.
     */
    fun confirmPhoneNumber(): ConfirmPhoneNumberUseCase =
        ConfirmPhoneNumberUseCase(errorUtil, foregroundContext, profileRepo)

    fun changeEmail(): ChangeEmailUseCase =
        ChangeEmailUseCase(errorUtil, foregroundContext, profileRepo)

    fun confirmEmail(): ConfirmEmailUseCase =
        ConfirmEmailUseCase(errorUtil, foregroundContext, profileRepo)

    // calculator
    val senderCountriesUC: GetCountriesUseCase get() =
        GetCountriesUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * The calculator use cases from senderCountriesUC through sendDestCountry all read from
     * baseRepo, not catalogRepo.
     */
    val workflowsUC: GetWorkflowsUseCase get() =
        GetWorkflowsUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * Returns the calculator GetCitiesUseCase from baseRepo, not the catalog list returned by
     * citiesUseCase.
     */
    val citiesUC: GetCitiesUseCase get() =
        GetCitiesUseCase(errorUtil, foregroundContext, baseRepo)

    val partnersUC: GetPartnersUseCase get() =
        GetPartnersUseCase(errorUtil, foregroundContext, baseRepo)

    val destCurrenciesUC: GetDestCurrenciesUseCase get() =
        GetDestCurrenciesUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * A new CalculateFeeUseCase on every read, so a caller that reads the property three times
     * holds three objects.
     */
    val calculateFeeUC: CalculateFeeUseCase get() =
        CalculateFeeUseCase(errorUtil, foregroundContext, baseRepo)

    val bannerUC: GetBannerUseCase get() =
        GetBannerUseCase(errorUtil, foregroundContext, baseRepo)

    val commissionUAUC: CommissionUAUseCase get() =
        CommissionUAUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * Builds CommissionUAPrivateUseCase, a separate class from the one returned by commissionUAUC,
     * over the same baseRepo.
     */
    val privateCommissionUAUC: CommissionUAPrivateUseCase get() =
        CommissionUAPrivateUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * SendDestCountryUseCase has no import line, so Kotlin resolves it from this file's own
     * package, com.privazo.paymobile.domain.usecase, rather than from the calculator subpackage.
     */
    fun sendDestCountry(): SendDestCountryUseCase =
        SendDestCountryUseCase(errorUtil, foregroundContext, baseRepo)

    // base profile
    val profileFieldsUC: GetProfileFieldsUseCase get() =
        GetProfileFieldsUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * The base profile use cases from here through checkVersionUC are all built on baseRepo.
     */
    val profileUC: GetProfileUseCase get() =
        GetProfileUseCase(errorUtil, foregroundContext, baseRepo)

    val checkTransferUC: CheckTransferUseCase get() =
        CheckTransferUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * Reading and updating profile fields come from separate properties, so each read yields a
     * separate instance.
     */
    val updateProfileFieldsUC: UpdateProfileFieldsUseCase get() =
        UpdateProfileFieldsUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateLocale(): UpdateLocaleUseCase =
        UpdateLocaleUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateMarketing(): UpdateMarketingUseCase =
        UpdateMarketingUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateTerms(): UpdateTermsUseCase =
        UpdateTermsUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * getConsentsUC and updateConsentsUC return unrelated instances; consents read through one
     * reach the other only if the caller passes them.
     */
    fun getConsentsUC(): GetConsentsUseCase =
        GetConsentsUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateConsentsUC(): UpdateConsentsUseCase =
        UpdateConsentsUseCase(errorUtil, foregroundContext, baseRepo)

    val askRateUC: AskRateUseCase get() =
        AskRateUseCase(errorUtil, foregroundContext, baseRepo)

    val sendRateUC: SendRateUseCase get() =
        SendRateUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * SumSubStatusUseCase is imported from the login package, yet it is built here on baseRepo
     * rather than loginRepo.
     */
    fun sendSumSubStatus(): SumSubStatusUseCase =
        SumSubStatusUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * Returns a new GetSumSubTokenUseCase over baseRepo on each call.
     */
    fun getSumSubTokenUC(): GetSumSubTokenUseCase =
        GetSumSubTokenUseCase(errorUtil, foregroundContext, baseRepo)

    val checkVersionUC: CheckVersionUseCase get() =
        CheckVersionUseCase(errorUtil, foregroundContext, baseRepo)

    // login
    fun requestRegisterSmsUC(): RequestRegisterSmsUseCase =
        RequestRegisterSmsUseCase(errorUtil, foregroundContext, loginRepo)

    /**
     * Takes loginRepo and then baseRepo, unlike requestRegisterSmsUC and
     * getRequestPinRestoreSmsUC, which take loginRepo alone.
     */
    fun verifyLoginUC(): VerifyLoginUseCase =
        VerifyLoginUseCase(errorUtil, foregroundContext, loginRepo, baseRepo)

    /**
     * Same repository pair, in the same order, as verifyLoginUC.
     */
    fun loginUC(): LoginUseCase =
        LoginUseCase(errorUtil, foregroundContext, loginRepo, baseRepo)

    fun getRequestPinRestoreSmsUC(): RequestPinRestoreSmsUseCase =
        RequestPinRestoreSmsUseCase(errorUtil, foregroundContext, loginRepo)

    // fenige
    fun getCardsInfoUC(): GetCardsInfoUseCase =
        GetCardsInfoUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * Fully qualified because the simple name GetSenderCardsUseCase is already bound by import to
     * the bpremit class; without the package prefix this property would build the BP-Remit use
     * case over fenigeRepo, which it does not take.
     */
    val senderCardsInfoUC: com.privazo.paymobile.domain.usecase.fenige.GetSenderCardsUseCase get() =
        com.privazo.paymobile.domain.usecase.fenige.GetSenderCardsUseCase(
            errorUtil,
            foregroundContext,
            fenigeRepo
        )


    /**
     * Each read yields a new UpdateSenderCardUseCase on fenigeRepo.
     */
    val updateSenderCardUC: UpdateSenderCardUseCase get() =
        UpdateSenderCardUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * Combines fenigeRepo with skyflowRepo, the third and last use case in the container to
     * receive skyflowRepo.
     */
    fun getCheckAndSaveCardsUC(): CheckCardsAndSaveUseCase =
        CheckCardsAndSaveUseCase(errorUtil, foregroundContext, fenigeRepo, skyflowRepo)

    val createFenigeTransferUC: CreateFenigeTransferUseCase get() =
        CreateFenigeTransferUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * The only use case given three repositories: fenigeRepo, receiversRepo and baseRepo, in that
     * constructor order.
     */
    val rerunFenigeTransferUC: RerunFenigeTransferUseCase get() =
        RerunFenigeTransferUseCase(
            errorUtil,
            foregroundContext,
            fenigeRepo,
            receiversRepo,
            baseRepo
        )

    val getSummaryUC: GetSummaryUseCase get() =
        GetSummaryUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * preAuthUC and finalizeUC return fresh objects on each read, so data from one step reaches
     * the next only if the caller passes it; the container keeps no state besides the
     * repositories, mapper and dispatcher.
     */
    val preAuthUC: PreAuthUseCase get() =
        PreAuthUseCase(errorUtil, foregroundContext, fenigeRepo)

    val finalizeUC: FinalizeUseCase get() =
        FinalizeUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * Last of the Fenige use cases; like all others it is rebuilt on every read of the property.
     */
    val sendTransferUC: SendTransferUseCase get() =
        SendTransferUseCase(errorUtil, foregroundContext, fenigeRepo)

}
