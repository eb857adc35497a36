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
 * Builds use cases on demand. Every factory method constructs a new instance on each call, so
 * state set on one returned use case (such as listType below) is never seen by another caller. All
 * instances share this container's single errorUtil and foregroundContext, plus whichever
 * repositories are passed in.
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
     * Created once per container and handed to every use case, so all of them map errors through
     * the same ErrorMapper instance.
     */
    private var errorUtil: BaseErrorMapper = ErrorMapper()

    /**
     * Every use case receives Dispatchers.Main as its context. In plain JVM unit tests there is no
     * Android main dispatcher, so dispatching fails unless the test installs one with
     * Dispatchers.setMain.
     */
    private val foregroundContext = Dispatchers.Main

    // Receivers
    fun getReceiverWorldUseCase(): GetReceiverWorldUseCase =
        GetReceiverWorldUseCase(errorUtil, foregroundContext, receiversRepo)

    fun getReceiverFieldsUseCase(): GetReceiverFieldsUseCase =
        GetReceiverFieldsUseCase(errorUtil, foregroundContext, receiversRepo)

    fun updateReceiverFieldsUseCase(): UpdateReceiverFieldsUseCase =
        UpdateReceiverFieldsUseCase(errorUtil, foregroundContext, receiversRepo)

    fun getReceiversUseCase(): GetReceiversUseCase =
        GetReceiversUseCase(errorUtil, foregroundContext, receiversRepo)

    fun checkReceiverPhoneUseCase(): CheckReceiverPhoneUseCase =
        CheckReceiverPhoneUseCase(errorUtil, foregroundContext, receiversRepo)

    // Catalog
    fun getBankListUseCase(): GetBankListUseCase =
        GetBankListUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getBankBranchListUseCase(): GetBankBranchListUseCase =
        GetBankBranchListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * The catalog countries list comes from catalogRepo. getSenderCountriesUC in the calculator
     * section builds the calculator GetCountriesUseCase from baseRepo instead.
     */
    fun getCountriesListUseCase(): GetCountriesListUseCase =
        GetCountriesListUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getDocumentsListUseCase(): GetDocumentsListUseCase =
        GetDocumentsListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * The method name drops "List", but it returns GetBankAccountListUseCase.
     */
    fun getBankAccountUseCase(): GetBankAccountListUseCase =
        GetBankAccountListUseCase(errorUtil, foregroundContext, catalogRepo)

    /**
     * Returns the catalog GetCitiesListUseCase backed by catalogRepo. getCitiesUC in the
     * calculator section returns the calculator GetCitiesUseCase backed by baseRepo, so the two
     * similar names resolve to different classes and repositories.
     */
    fun getCitiesUseCase(): GetCitiesListUseCase =
        GetCitiesListUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getResidenceConfirmationsUseCaseUseCase(): GetResidenceConfirmationsUseCase =
        GetResidenceConfirmationsUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getClientCountryUseCase(): GetClientCountryUseCase =
        GetClientCountryUseCase(errorUtil, foregroundContext, catalogRepo)

    fun getLimitsUseCase(): GetLimitsUseCase =
        GetLimitsUseCase(errorUtil, foregroundContext, catalogRepo)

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
     * listType is assigned inside also, so the use case is configured before the caller receives
     * it. Because each call builds a new instance, callers asking for different list types never
     * overwrite each other's value.
     */
    fun getCatalog(listType: String): GetCatalogUseCase =
        GetCatalogUseCase(errorUtil, foregroundContext, catalogRepo).also { gcuc ->
            gcuc.listType = listType
        }


    // BP-Remit
    fun getRepeatBPTransaction(): RepeatBPTransferUseCase =
        RepeatBPTransferUseCase(errorUtil, foregroundContext, bpRepo)

    fun getReceiverCardByIdUseCase(): GetReceiverCardByIdUseCase =
        GetReceiverCardByIdUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * One of only two BP-Remit use cases given skyflowRepo in addition to bpRepo.
     * saveAndCheckSenderCard below is the other.
     */
    fun saveAndCheckCardInfoUC(): SaveAndCheckCardUseCase =
        SaveAndCheckCardUseCase(errorUtil, foregroundContext, bpRepo, skyflowRepo)

    /**
     * Receives skyflowRepo in addition to bpRepo, matching saveAndCheckCardInfoUC.
     */
    fun saveAndCheckSenderCard(): SaveAndCheckSenderCardUseCase =
        SaveAndCheckSenderCardUseCase(errorUtil, foregroundContext, bpRepo, skyflowRepo)

    fun payByCardUseCase(): PayByCardUseCase =
        PayByCardUseCase(errorUtil, foregroundContext, bpRepo)

    fun initTransferUC(): InitTransferUseCase =
        InitTransferUseCase(errorUtil, foregroundContext, bpRepo)

    fun getPaymentDataUC(): GetPaymentDataUseCase =
        GetPaymentDataUseCase(errorUtil, foregroundContext, bpRepo)

    /**
     * Builds CheckCardHolderUseCase; the method name is used as it stands.
     */
    fun checkCarholder(): CheckCardHolderUseCase =
        CheckCardHolderUseCase(errorUtil, foregroundContext, bpRepo)

    fun deleteSenderCardUC(): DeleteSenderCardUseCase =
        DeleteSenderCardUseCase(errorUtil, foregroundContext, bpRepo)

    fun saveSenderCardUC(): SaveSenderCardUseCase =
        SaveSenderCardUseCase(errorUtil, foregroundContext, bpRepo)

    fun getSenderCardsUC(): GetSenderCardsUseCase =
        GetSenderCardsUseCase(errorUtil, foregroundContext, bpRepo)

    fun getSenderCardUC(): GetSenderCardByIdUseCase =
        GetSenderCardByIdUseCase(errorUtil, foregroundContext, bpRepo)

    // Referral
    fun checkIban(): CheckIbanUseCase =
        CheckIbanUseCase(errorUtil, foregroundContext, referralRepo)

    fun getInfoReferral(): InfoRewardUseCase =
        InfoRewardUseCase(errorUtil, foregroundContext, referralRepo)

    // Profile
    fun changePhoneNumber(): ChangePhoneNumberUseCase =
        ChangePhoneNumberUseCase(errorUtil, foregroundContext, profileRepo)

    fun confirmPhoneNumber(): ConfirmPhoneNumberUseCase =
        ConfirmPhoneNumberUseCase(errorUtil, foregroundContext, profileRepo)

    fun changeEmail(): ChangeEmailUseCase =
        ChangeEmailUseCase(errorUtil, foregroundContext, profileRepo)

    fun confirmEmail(): ConfirmEmailUseCase =
        ConfirmEmailUseCase(errorUtil, foregroundContext, profileRepo)

    // calculator
    fun getSenderCountriesUC(): GetCountriesUseCase =
        GetCountriesUseCase(errorUtil, foregroundContext, baseRepo)

    fun getWorkflowsUC(): GetWorkflowsUseCase =
        GetWorkflowsUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * Returns the calculator GetCitiesUseCase from baseRepo, not the catalog list returned by
     * getCitiesUseCase.
     */
    fun getCitiesUC(): GetCitiesUseCase =
        GetCitiesUseCase(errorUtil, foregroundContext, baseRepo)

    fun getPartnersUC(): GetPartnersUseCase =
        GetPartnersUseCase(errorUtil, foregroundContext, baseRepo)

    fun getDestCurrenciesUC(): GetDestCurrenciesUseCase =
        GetDestCurrenciesUseCase(errorUtil, foregroundContext, baseRepo)

    fun getCalculateFeeUC(): CalculateFeeUseCase =
        CalculateFeeUseCase(errorUtil, foregroundContext, baseRepo)

    fun getBannerUC(): GetBannerUseCase =
        GetBannerUseCase(errorUtil, foregroundContext, baseRepo)

    fun getCommissionUAUC(): CommissionUAUseCase =
        CommissionUAUseCase(errorUtil, foregroundContext, baseRepo)

    fun getPrivateCommissionUAUC(): CommissionUAPrivateUseCase =
        CommissionUAPrivateUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * Grouped with the calculator use cases and backed by baseRepo like the rest of that section.
     */
    fun sendDestCountry(): SendDestCountryUseCase =
        SendDestCountryUseCase(errorUtil, foregroundContext, baseRepo)

    // base profile
    fun getProfileFieldsUC(): GetProfileFieldsUseCase =
        GetProfileFieldsUseCase(errorUtil, foregroundContext, baseRepo)

    fun getProfileUC(): GetProfileUseCase =
        GetProfileUseCase(errorUtil, foregroundContext, baseRepo)

    fun getCheckTransferUC(): CheckTransferUseCase =
        CheckTransferUseCase(errorUtil, foregroundContext, baseRepo)

    fun getUpdateProfileFieldsUC(): UpdateProfileFieldsUseCase =
        UpdateProfileFieldsUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateLocale(): UpdateLocaleUseCase =
        UpdateLocaleUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateMarketing(): UpdateMarketingUseCase =
        UpdateMarketingUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateTerms(): UpdateTermsUseCase =
        UpdateTermsUseCase(errorUtil, foregroundContext, baseRepo)

    fun getConsentsUC(): GetConsentsUseCase =
        GetConsentsUseCase(errorUtil, foregroundContext, baseRepo)

    fun updateConsentsUC(): UpdateConsentsUseCase =
        UpdateConsentsUseCase(errorUtil, foregroundContext, baseRepo)

    fun getAskRateUC(): AskRateUseCase =
        AskRateUseCase(errorUtil, foregroundContext, baseRepo)

    fun getSendRateUC(): SendRateUseCase =
        SendRateUseCase(errorUtil, foregroundContext, baseRepo)

    /**
     * SumSubStatusUseCase comes from the login package but is built with baseRepo rather than
     * loginRepo.
     */
    fun sendSumSubStatus(): SumSubStatusUseCase =
        SumSubStatusUseCase(errorUtil, foregroundContext, baseRepo)

    fun getSumSubTokenUC(): GetSumSubTokenUseCase =
        GetSumSubTokenUseCase(errorUtil, foregroundContext, baseRepo)

    fun getCheckVersionUC(): CheckVersionUseCase =
        CheckVersionUseCase(errorUtil, foregroundContext, baseRepo)

    // login
    fun requestRegisterSmsUC(): RequestRegisterSmsUseCase =
        RequestRegisterSmsUseCase(errorUtil, foregroundContext, loginRepo)

    /**
     * Gets baseRepo as well as loginRepo, so changes to either interface reach this use case.
     */
    fun verifyLoginUC(): VerifyLoginUseCase =
        VerifyLoginUseCase(errorUtil, foregroundContext, loginRepo, baseRepo)

    /**
     * Like verifyLoginUC, this use case is built from both loginRepo and baseRepo.
     */
    fun loginUC(): LoginUseCase =
        LoginUseCase(errorUtil, foregroundContext, loginRepo, baseRepo)

    fun getRequestPinRestoreSmsUC(): RequestPinRestoreSmsUseCase =
        RequestPinRestoreSmsUseCase(errorUtil, foregroundContext, loginRepo)

    // fenige
    fun getCardsInfoUC(): GetCardsInfoUseCase =
        GetCardsInfoUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * Fully qualified because the bpremit GetSenderCardsUseCase is imported under the same simple
     * name. Importing this fenige class as well would clash, so keep the qualified form or use an
     * import alias. getSenderCardsUC above returns the bpremit class from bpRepo, while this
     * method returns the fenige class from fenigeRepo.
     */
    fun getSenderCardsInfoUC(): com.privazo.paymobile.domain.usecase.fenige.GetSenderCardsUseCase =
        com.privazo.paymobile.domain.usecase.fenige.GetSenderCardsUseCase(
            errorUtil,
            foregroundContext,
            fenigeRepo
        )


    fun getUpdateSenderCardUC(): UpdateSenderCardUseCase =
        UpdateSenderCardUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * Takes skyflowRepo alongside fenigeRepo. It is the fenige counterpart of the two bpremit
     * save-and-check use cases that also receive skyflowRepo.
     */
    fun getCheckAndSaveCardsUC(): CheckCardsAndSaveUseCase =
        CheckCardsAndSaveUseCase(errorUtil, foregroundContext, fenigeRepo, skyflowRepo)

    fun getCreateFenigeTransferUC(): CreateFenigeTransferUseCase =
        CreateFenigeTransferUseCase(errorUtil, foregroundContext, fenigeRepo)

    /**
     * The only factory method that wires three repositories, fenigeRepo, receiversRepo and
     * baseRepo. Changing any of those interfaces affects this use case as well as its own section.
     */
    fun getRerunFenigeTransferUC(): RerunFenigeTransferUseCase =
        RerunFenigeTransferUseCase(
            errorUtil,
            foregroundContext,
            fenigeRepo,
            receiversRepo,
            baseRepo
        )

    fun getGetSummaryUC(): GetSummaryUseCase =
        GetSummaryUseCase(errorUtil, foregroundContext, fenigeRepo)

    fun getPreAuthUC(): PreAuthUseCase =
        PreAuthUseCase(errorUtil, foregroundContext, fenigeRepo)

    fun getFinalizeUC(): FinalizeUseCase =
        FinalizeUseCase(errorUtil, foregroundContext, fenigeRepo)

    fun getSendTransferUC(): SendTransferUseCase =
        SendTransferUseCase(errorUtil, foregroundContext, fenigeRepo)

}
