/*
 * Holds the state of a transfer calculator screen: sender and receiver countries, currencies,
 * workflow, city, partner and both amounts, exposed as LiveData and adapters for the view. Loading
 * runs as a chain of use-case requests: countries, then workflows or partners, then cities when
 * the workflow is "Cash", then partners. Each partner list ends in a destination-currency request.
 * Amount edits go through calculateFee, or getCommissionUA for Ukraine. The state field records
 * which input changed last. disableControls runs before each user-started request and
 * enableControls after it, so the view cannot start another change mid-chain. Values from
 * AppPreferences prefill the first pass when a transfer was saved by saveTransferProperties.
 */
package com.privazo.paymobile.screens.main.calculator

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.Config
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs
import com.privazo.paymobile.api.new_api.entity.main.calculator.CountryInfo
import com.privazo.paymobile.api.new_api.entity.main.calculator.DirectionUA
import com.privazo.paymobile.api.response.DestinationAmountResponse
import com.privazo.paymobile.api.response.SourceAmountResponse
import com.privazo.paymobile.api.response.bpremitrs.BpremitCityRs
import com.privazo.paymobile.api.response.bpremitrs.DirectionInfo
import com.privazo.paymobile.api.response.world.Workflow
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.app.AppViewModel
import com.privazo.paymobile.base.based.BottomStateCallback
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.usecase.base.CheckTransferUseCase
import com.privazo.paymobile.domain.usecase.base.UpdateTermsUseCase
import com.privazo.paymobile.domain.usecase.calculator.CalculateFeeUseCase
import com.privazo.paymobile.domain.usecase.calculator.CommissionUAPrivateUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetBannerUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetCitiesUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetCountriesUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetDestCurrenciesUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetPartnersUseCase
import com.privazo.paymobile.domain.usecase.calculator.GetWorkflowsUseCase
import com.privazo.paymobile.domain.usecase.catalog.GetLimitsUseCase
import com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment
import com.privazo.paymobile.screens.common.fields_manager.IItem
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF
import com.privazo.paymobile.screens.main.calculator.recyclers.CalcRecItemAdapter
import com.privazo.paymobile.screens.old_arch.ProfileInfo
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.toFormattedInput
import com.privazo.paymobile.utils.toLongFormattedInput
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum

class CalculatorVM : AppViewModel() {

    override val TAG: String = CalculatorVM::class.java.simpleName

    /**
     * Every use case comes from the application container, and its inputs are set as properties
     * just before each execute call. Each one therefore holds the parameters of its latest request
     * until the next call overwrites them.
     */
    private val getCountries: GetCountriesUseCase = App.useCaseContainer.senderCountriesUC
    private val getWorkflows: GetWorkflowsUseCase = App.useCaseContainer.workflowsUC
    private val getCities: GetCitiesUseCase = App.useCaseContainer.citiesUC
    private val getPartners: GetPartnersUseCase = App.useCaseContainer.partnersUC
    private val getDestCurrencies: GetDestCurrenciesUseCase = App.useCaseContainer.destCurrenciesUC
    private val calculateFee: CalculateFeeUseCase = App.useCaseContainer.calculateFeeUC
    private val getBanner: GetBannerUseCase = App.useCaseContainer.bannerUC
    private val getCommissionUA: CommissionUAPrivateUseCase =
        App.useCaseContainer.privateCommissionUAUC
    private val getLimits: GetLimitsUseCase = App.useCaseContainer.limitsUseCase

    private val checkTransfer: CheckTransferUseCase = App.useCaseContainer.checkTransferUC

    private val termsUC: UpdateTermsUseCase = App.useCaseContainer.updateTerms()

    /**
     * Gates dialogs. While false, handleError and showError skip the dialog and only re-enable the
     * controls; the OK action passed to them is not run.
     */
    var isActive = false
    /**
     * Set to true by disable() and back to false by enableControls.
     */
    var isDisabled = false

    var profileInfo: ProfileInfo? = null

    /**
     * Code of the last calculation error that is held for the send button. calculateFee resets it
     * to 0 before each request.
     */
    var errorStatus = 0

    /**
     * Adds all eleven use cases above to the inherited useCases list.
     */
    init {
        useCases.addAll(
            listOf(getCountries, getWorkflows, getCities, getPartners, getDestCurrencies,
                calculateFee, getBanner, getCommissionUA, getLimits, checkTransfer, termsUC)
        )
    }

    /**
     * Banner section state. Defaults keep the banner hidden, rolled up and with its buttons
     * enabled until getBanner's handler fills it.
     */
    val showBanner = MutableLiveData<Boolean>(false)
    val bannerImage = MutableLiveData<Bitmap>()
    val showImage = MutableLiveData<Boolean>(true)
    val bannerTitleText = MutableLiveData<String>("")
    val bannerBodyText = MutableLiveData<String>("")
    val bannerBtnText = MutableLiveData<String>("BUTTON")
    val bannerBtnEnabled = MutableLiveData<Boolean>(true)
    val bannerRollBtnEnabled = MutableLiveData<Boolean>(true)
    /**
     * A plain field rather than LiveData, so setting it does not notify the view.
     */
    var bannerLink = ""
    val bannerRolled = MutableLiveData<Boolean>(true)

    val sendAmount = MutableLiveData<String>("")
    val sendAmountEnabled = MutableLiveData<Boolean>(false)
    val sendCurrencyAmountEnabled = MutableLiveData<Boolean>(false)
    /**
     * Placeholder error texts; the show flags below decide whether they are displayed.
     */
    val sendAmountError = MutableLiveData<String>("Error")
    val showSendAmountError = MutableLiveData<Boolean>(false)

    val sendCountryName = MutableLiveData<String>("")
    val sendCountryImgRes = MutableLiveData<Int>(R.drawable.ic_country_default)
    @JvmField
    var sendCountry: CountryInfo? = null
    /**
     * Filled outside this class. handleCountries calls first() on it and on destCountries, so both
     * must be non-empty by then or that call throws NoSuchElementException.
     */
    val sendCountries: MutableList<CountryInfo> = mutableListOf()

    val sendCountryEnabled = MutableLiveData<Boolean>(false)

    /**
     * Receiver-side mirror of the send fields above. calculateFee clears whichever of the two
     * amounts is not used as the request input.
     */
    val dstAmount = MutableLiveData<String>("")
    val destAmountEnabled = MutableLiveData<Boolean>(false)
    val dstCurrencyAmountEnabled = MutableLiveData<Boolean>(false)
    val destAmountError = MutableLiveData<String>("Error")
    val showDestAmountError = MutableLiveData<Boolean>(false)

    val destCountryName = MutableLiveData<String>("")
    val destCountryImgRes = MutableLiveData<Int>(R.drawable.ic_country_default)
    @JvmField
    var destCountry: CountryInfo? = null
    val destCountries: MutableList<CountryInfo> = mutableListOf()

    val destCountryEnabled = MutableLiveData<Boolean>(false)

    /**
     * cityName holds the picked city's text. clearCity hides the row but leaves this text as is.
     */
    val cityName = MutableLiveData<String>("")
    val showCity = MutableLiveData<Boolean>(false)
    val citiesEnabled = MutableLiveData<Boolean>(false)

    val rate = MutableLiveData<String>("")
    val fee = MutableLiveData<String>("")

    /**
     * Turned on by setUkrPartners when the direction list for Ukraine is shown.
     */
    val showDestUA = MutableLiveData<Boolean>(false)

    val showWorkflow = MutableLiveData<Boolean>(false)

    val showPartner = MutableLiveData<Boolean>(false)

    /**
     * Posted true by enableControls only when state is DONE or ERROR_AFTER_BUTTON.
     */
    val sendBtnEnabled = MutableLiveData<Boolean>(false)

    companion object {
        const val CLOSE_DIALOGS = "CLOSE_DIALOGS"
        const val NAVIGATE_TO_TRANSFER = "NAVIGATE_TO_TRANSFER"

        // Compared against countryId by isToUkraine. DESTINATION_UKR_CASH names the cash entry
        // when its direction name is blank.
        const val DESTINATION_UKR = "UKR"
        const val DESTINATION_UKR_CASH = "UKR_CASH"
    }

    /**
     * state is the step whose change is being processed, or DONE / ERROR / ERROR_AFTER_BUTTON
     * afterwards. tempState is a scratch value used while the source country changes, so
     * setSourceCurrencies can report that the currency changed too.
     */
    var state: CalculatorState = CalculatorState.INIT
    var tempState: CalculatorState = CalculatorState.INIT

    /**
     * Calculation error codes after which the dialog's OK action first tries updateSrcAmount
     * before re-enabling the controls.
     */
    private val setAmountList = listOf(
        -2291,
        -2292,
        -2294,
        SumSubStatusEnum.NEED_VERIFICATION.code,
        -2289,
        -2287
    )

    /**
     * Default send amount per source currency. Any currency not listed falls back to 100.0, so RUB
     * gets 3000.0 and EUR gets 100.0.
     */
    private val defAmountMap = mapOf("PLN" to 300.0, "RUB" to 3000.0)

    /**
     * Resets lastIsDstAmount so the first calculation after countries load is driven by the send
     * amount.
     */
    fun getCountries(isRestart: Boolean = false) {
        logger.logOrder("getCountries isRestart = $isRestart")
        lastIsDstAmount = false
        disableControls()
        getCountries.execute {
            onComplete(CountriesLoadedHandler(this@CalculatorVM, isRestart))
            onError(CountriesErrorHandler(this@CalculatorVM))
            onCancel(CountriesCancelHandler(this@CalculatorVM))
        }
    }

    /**
     * Chooses the starting countries, currency and amount, then starts the workflow/partner chain.
     * With a saved transfer, each saved value is used only if it is still offered, and otherwise
     * the first entry is used. Without one, only the saved receiver country is honoured.
     */
    fun handleCountries() {
        if (AppPreferences.hasSavedTransfer()) {
            var tempCountry: CountryInfo
            val id = AppPreferences.senderCountry
            if (id.isNotBlank()) {
                // Saved sender country by id; falls back to the first country when it is no longer
                // listed.
                tempCountry = sendCountries.find { it.countryId == id } ?: sendCountries.first()
            } else {
                tempCountry = sendCountries.first()
            }
            setSendCountry(tempCountry)

            var currency: String
            val cur = AppPreferences.senderCurrency
            // The saved currency must still be one of the chosen country's currencies. Otherwise
            // the first currency is used, or "" when the country has none.
            if (cur.isNotBlank() && tempCountry.currencies.contains(cur)) {
                currency = cur
            } else {
                currency = tempCountry.currencies.firstOrNull() ?: ""
            }
            // setSourceCurrencies runs first and picks its own currency from the old srcCurrency.
            // The lines after it then overwrite that choice with the saved or first currency and
            // push it to the view.
            setSourceCurrencies()
            srcCurrency = currency
            updateSourceCurrency(currency)

            if (srcCurrency.isNotBlank()) {
                // The saved amount is used when it formats to non-empty text. Otherwise the
                // currency default is used, e.g. 300 for PLN.
                sendAmount.postValue(
                    toFormattedInput(AppPreferences.sendAmountFloat).ifEmpty {
                        val amount = defAmountMap[srcCurrency] ?: 100.0
                        toFormattedInput(amount)
                    }
                )
            }

            val destId = AppPreferences.receiverCountry
            // Receiver fallback order when a transfer was saved: saved id, then Ukraine, then the
            // first country.
            val tempDestCountry = if (destId.isNotBlank()) {
                destCountries.find { it.countryId == destId }
                    ?: destCountries.find { it.countryId == DESTINATION_UKR } ?: destCountries.first()
            } else {
                destCountries.first()
            }
            setDestCountry(tempDestCountry)
        } else {
            val tempCountry = sendCountries.first()
            setSendCountry(tempCountry)
            setSourceCurrencies()
            val currency = tempCountry.currencies.firstOrNull() ?: ""
            srcCurrency = currency
            updateSourceCurrency(currency)
            if (srcCurrency.isNotBlank()) {
                sendAmount.postValue(toFormattedInput(defAmountMap[srcCurrency] ?: 100.0))
            }
            val destId = AppPreferences.receiverCountry
            val tempDestCountry = if (destId.isNotBlank()) {
                destCountries.find { it.countryId == destId } ?: destCountries.first()
            } else {
                destCountries.first()
            }
            setDestCountry(tempDestCountry)
        }
        // isEmpty() != false is true both when there is no sender country and when its currency
        // list is empty. In that case the chain stops with an error instead of loading workflows.
        if (sendCountry?.currencies?.isEmpty() != false) {
            handleError(AppException(AppExceptionEnum.SRC_CURRENCIES_IS_EMPTY)) {
                enableControls()
            }
        } else {
            stepAfterCountriesPicked()
        }
    }

    /**
     * Opens the sender country picker. The field stays disabled until an item is picked or the
     * dialog is dismissed.
     */
    fun onSendCountryClick() {
        logger.logEvent(Event("onSendCountryClick"))
        sendCountryEnabled.value = false
        val bundle = ChooseCountryBottomFragment()
        bundle.setItems(sendCountries)
        bundle.setListener(object : ChooseCountryBottomFragment.ChooseItemListener {
            override fun onItemPicked(item: CountryInfo) {
                logger.logDev("SRC country onItemPicked $item")
                // Re-picking the current country changes nothing and only re-enables the field.
                if (sendCountry?.countryId != item.countryId) {
                    disableControls()
                    logger.logDev("SRC country changing")
                    // tempState is set before setSourceCurrencies, which overwrites it with
                    // SOURCE_CURRENCY when the chosen currency changes. Example: EUR chosen, new
                    // country offers [PLN, EUR] → EUR is kept, tempState stays SOURCE_COUNTRY and
                    // nothing reloads. New country offers [USD] → tempState becomes
                    // SOURCE_CURRENCY and the whole chain reloads.
                    tempState = CalculatorState.SOURCE_COUNTRY
                    setSendCountry(item)
                    setSourceCurrencies()
                    if (sendCountry?.currencies?.isEmpty() != false) {
                        handleError(
                            AppException(AppExceptionEnum.SRC_CURRENCIES_IS_EMPTY),
                            ItemPickedEnableAction(this@CalculatorVM)
                        )
                    } else {
                        if (tempState != CalculatorState.SOURCE_COUNTRY) {
                            state = tempState
                            stepAfterCountriesPicked()
                        } else {
                            // A previous ERROR is kept so the send button stays disabled.
                            // Otherwise the unchanged currency means the last calculation still
                            // holds.
                            if (state != CalculatorState.ERROR) {
                                state = CalculatorState.DONE
                            }
                            enableControls()
                        }
                    }
                } else {
                    sendCountryEnabled.postValue(true)
                }

            }

        })
        // A dismissal without a pick re-enables the field. After a pick, the listener above owns
        // the re-enabling.
        bundle.setCallbackForState(object : BottomStateCallback {
            override fun onError(e: Exception) {
                handleError(e)
            }

            override fun onDismiss(afterOk: Boolean) {
                if (!afterOk) {
                    sendCountryEnabled.postValue(true)
                }
            }

        })
        showBottomDialog.postValue(bundle)
    }

    /**
     * The display name is localName when it is non-blank, otherwise name.
     */
    fun setSendCountry(country: CountryInfo) {
        logger.logOrder("setSendCountry")
        sendCountry = country
        sendCountryName.postValue(
            when (country.localName) {
                null -> country.name
                else -> {
                    if (country.localName.isNullOrBlank()) country.name else country.localName
                }
            }
        )
        sendCountryImgRes.postValue(country.iconResId)
    }

    /**
     * Kept copy of the sender currencies. enableControls uses it to decide whether the currency
     * spinner is enabled.
     */
    private var srcCurrencyList: List<String> = listOf()
    /**
     * Set by the view. While null, the adapter refresh steps here and in updateCurrencies are
     * skipped.
     */
    var sourceCurrenciesAdapter: CurrencySpinnerAdapter? = null

    /**
     * Refreshes the currency spinner for the current sender country and keeps the chosen currency
     * if the country still offers it. Example: EUR chosen and the country offers [PLN, EUR] → EUR.
     * The country offers only [PLN] → PLN, lastFeeResponse is cleared and tempState becomes
     * SOURCE_CURRENCY.
     */
    fun setSourceCurrencies() {
        logger.logOrder("setSourceCurrencies")
        srcCurrencyList = sendCountry?.currencies ?: listOf()
        sourceCurrenciesAdapter?.clear()
        sourceCurrenciesAdapter?.addAll(sendCountry?.currencies ?: listOf())
        sourceCurrenciesAdapter?.notifyDataSetChanged()
        val isCurPicked = srcCurrency
        srcCurrency = sendCountry?.currencies?.firstOrNull { it == isCurPicked }
            ?: sendCountry?.currencies?.firstOrNull() ?: ""
        updateSourceCurrency(srcCurrency)
        if (srcCurrency.isBlank().not() && isCurPicked != srcCurrency) {
            // Dropping the old response makes the minimum checks fall back to their defaults until
            // a new calculation arrives.
            lastFeeResponse = null
            tempState = CalculatorState.SOURCE_CURRENCY
        }
        // Only a blank send field gets the currency default; a typed amount is kept across
        // currency changes.
        if (sendAmount.value.isNullOrBlank()) {
            sendAmount.postValue(toFormattedInput(defAmountMap[srcCurrency] ?: 100.0))
        }
    }

    /**
     * Both getters return "" when no sender country is set.
     */
    val currentSrcCountryId get() = sendCountry?.countryId ?: ""

    val currentSrcCountryIso get() = sendCountry?.iso2Code ?: ""

    /**
     * Opens the receiver country picker. A new pick marks DESTINATION_COUNTRY and restarts the
     * chain from workflows or partners; the same pick only re-enables the field.
     */
    fun onDestCountryClick() {
        logger.logEvent(Event("onDestCountryClick"))
        destCountryEnabled.value = false
        val bundle = ChooseCountryBottomFragment()
        bundle.setItems(destCountries)
        bundle.setListener(object : ChooseCountryBottomFragment.ChooseItemListener {
            override fun onItemPicked(item: CountryInfo) {
                logger.logDev("DST country onItemPicked $item")
                if (destCountry?.countryId != item.countryId) {
                    disableControls()
                    logger.logDev("DST country changing")
                    setDestCountry(item)
                    state = CalculatorState.DESTINATION_COUNTRY
                    stepAfterCountriesPicked()
                } else {
                    destCountryEnabled.postValue(true)
                }
            }

        })
        bundle.setCallbackForState(object : BottomStateCallback {
            override fun onError(e: Exception) {
                handleError(e)
            }

            override fun onDismiss(afterOk: Boolean) {
                if (!afterOk) {
                    destCountryEnabled.postValue(true)
                }
            }

        })
        showBottomDialog.postValue(bundle)
    }

    /**
     * Drops the workflow, city and partner chosen for the old countries, then branches. Ukraine
     * goes straight to partners with an empty workflow, while other countries load their workflow
     * list first.
     */
    fun stepAfterCountriesPicked() {
        logger.logOrder("stepAfterCountriesPicked")
        clearWorkflow()
        clearCity()
        clearPartner()
        if (isToUkraine()) {
            currentWorkFlow = ""
            getPartners()
        } else {
            getWorkFlows()
        }

    }

    /**
     * Same display-name rule as setSendCountry.
     */
    fun setDestCountry(country: CountryInfo) {
        logger.logOrder("setDestCountry")
        destCountry = country
        destCountryName.postValue(
            when (country.localName) {
                null -> country.name
                else -> {
                    if (country.localName.isNullOrBlank()) country.name else country.localName
                }
            }
        )
        destCountryImgRes.postValue(country.iconResId)
    }

    /**
     * dstCurrencyList keeps the last list even when it is empty, so updateCurrencies can replay
     * it.
     */
    private var dstCurrencyList: List<String> = listOf()
    var destCurrenciesAdapter: CurrencySpinnerAdapter? = null
    /**
     * Returns false after showing DST_CURRENCIES_IS_EMPTY for an empty list, leaving the adapter
     * unchanged. A non-empty list replaces the adapter contents.
     */
    fun setDestCurrencies(currencies: List<String>): Boolean {
        logger.logOrder("setDestCurrencies")
        dstCurrencyList = currencies
        return if (currencies.isEmpty()) {
            handleError(AppException(AppExceptionEnum.DST_CURRENCIES_IS_EMPTY)) {
                enableControls()
            }
            false
        } else {
            destCurrenciesAdapter?.clear()
            destCurrenciesAdapter?.addAll(currencies)
            destCurrenciesAdapter?.notifyDataSetChanged()
            true
        }
    }

    /**
     * Only a receiver whose countryId equals "UKR"; false while no receiver is chosen.
     */
    fun isToUkraine() = destCountry?.countryId == DESTINATION_UKR

    private fun clearWorkflow() {
        currentWorkFlow = ""
        showWorkflow.postValue(false)
    }

    /**
     * Click guard for workflow items. disable() turns it off, and enableControls turns it on only
     * when a source currency and a receiver country exist.
     */
    private var isWorkflowEnabled = true

    var currentWorkFlow = ""

    /**
     * The first lambda marks as selected the value equal to currentWorkFlow, and the second routes
     * clicks to onWorkflowClick.
     */
    val adapterWorkFlow = CalcRecItemAdapter<Workflow>(
        { it == currentWorkFlow },
        this::onWorkflowClick
    )

    /**
     * The receiver id is sent as "" when no receiver is chosen.
     */
    private fun getWorkFlows() {
        getWorkflows.destCountryId = destCountry?.countryId ?: ""
        getWorkflows.execute {
            onComplete(WorkFlowsLoadedHandler(this@CalculatorVM))
            onError(WorkFlowsErrorHandler(this@CalculatorVM))
            onCancel(WorkFlowsCancelHandler(this@CalculatorVM))
        }
    }

    /**
     * Ignored while clicks are disabled or when the same workflow is tapped again. "Cash" needs a
     * city before partners can be loaded, and every other workflow loads partners directly.
     */
    private fun onWorkflowClick(item: Workflow) {
        logger.logEvent(Event("onWorkflowClick"))
        logger.logInfo("onWorkflowClick $item; currentWorkFlow $currentWorkFlow")
        if (isWorkflowEnabled && currentWorkFlow != item.name) {
            disableControls()
            state = CalculatorState.WORKFLOW
            logger.logInfo("Workflow item different update calculator")
            currentWorkFlow = item.name
            adapterWorkFlow.notifyDataSetChanged()
            clearCity()
            clearPartner()
            if (currentWorkFlow == "Cash") {
                getCities()
            } else {
                getPartners()
            }
        }
    }

    /**
     * Read by onCitiesClick for the picker and by checkBeforeCalculate, which rejects a cash
     * workflow with no cities.
     */
    val cities: MutableList<BpremitCityRs> = mutableListOf()

    var currentCity = ""

    fun clearCity() {
        logger.logOrder("clearCity")
        showCity.postValue(false)
        currentCity = ""
    }

    /**
     * Sends the current receiver and workflow, so it must run after currentWorkFlow is set.
     */
    fun getCities() {
        logger.logOrder("getCities")
        getCities.destCountryId = destCountry?.countryId ?: ""
        getCities.workflow = currentWorkFlow
        getCities.execute {
            onComplete(GetCitiesOnSuccess(this@CalculatorVM))
            onError(GetCitiesOnError(this@CalculatorVM))
            onCancel(GetCitiesOnCancel(this@CalculatorVM))
        }
    }

    /**
     * Builds the city picker from cities, using each name as both label and code. A different city
     * marks CITY, clears the partner and reloads partners for that city. Unlike the country
     * pickers, the row is not disabled while the dialog is open, and a dismissal does nothing.
     */
    fun onCitiesClick() {
        logger.logEvent(Event("onCitiesClick"))
        val listener = object : PickItemBDF.PickItemListener {
            override fun onItemPicked(item: IItem) {
                logger.logEvent(Event("Cities dialog onItemPicked ${item.name} ${item.code}"))
                if (currentCity != item.name) {
                    disableControls()
                    logger.logInfo("Cities onItemPicked changing")
                    state = CalculatorState.CITY
                    currentCity = item.name
                    cityName.postValue(item.name)
                    clearPartner()
                    getPartners()
                }
            }
        }

        val bdf = PickItemBDF()
        bdf.setItems(cities.map { IItem(it.name, it.name) }.toList())
        bdf.setListener(listener)
        bdf.setCallbackForState(object : BottomStateCallback {
            override fun onError(e: Exception) {
                handleError(e)
            }

            override fun onDismiss(afterOk: Boolean) {
            }

        })
        showBottomDialog.postValue(bdf)

    }

    /**
     * Partner click guard. enableControls requires a workflow, and for "Cash" also a city.
     */
    private var isPartnerEnabled = true

    /**
     * Direction key sent to the destination-currency and fee requests. A blank value blocks
     * calculation and keeps the amount fields disabled.
     */
    var currentDirectionId = ""

    var currentDirectionType = ""

    /**
     * Name of the chosen partner, "" when none. The adapters compare against it to mark selection.
     */
    private var currentPartner = ""
    val adapterPartner = CalcRecItemAdapter<DirectionInfo>(
        { it == currentPartner },
        this::onPartnerClick
    )

    fun clearPartner() {
        logger.logOrder("clearPartner")
        showPartner.postValue(false)
        currentPartner = ""
        currentDirectionId = ""
        currentDirectionType = ""
    }

    /**
     * A blank city is sent as null, and the current source currency is included, so partners
     * depend on the currency picked earlier.
     */
    fun getPartners() {
        logger.logOrder("getPartners")
        getPartners.destCountryId = destCountry?.countryId ?: ""
        getPartners.city = currentCity.ifBlank { null }
        getPartners.workflow = currentWorkFlow
        getPartners.sourceCurrency = srcCurrency
        getPartners.execute {
            onComplete(PartnersLoadedHandler(this@CalculatorVM))
            onError(PartnersErrorHandler(this@CalculatorVM))
            onCancel(PartnersCancelHandler(this@CalculatorVM))
        }
    }

    /**
     * Shows the partner list and selects its first entry. On the first load with a saved transfer,
     * the saved partner wins when a partner of that name is still listed. An empty list throws
     * PARTNER_LIST_IS_EMPTY before the adapter is touched, so the old items stay and
     * getDestCurrencies is not called.
     */
    fun setCommonPartners(list: List<DirectionInfo>) {
        logger.logOrder("setCommonPartners")
        list.firstOrNull()?.let {
            // Inside this block the list has at least one entry, so this always posts true.
            showPartner.postValue(list.isNotEmpty())
            currentPartner = it.name
            currentDirectionId = it.directionId
            currentDirectionType = it.partnerType ?: ""
            // Saves the first entry's delivery hint. A saved partner picked below does not replace
            // it.
            AppPreferences.saveDeliveryTime(it.plateHint ?: "")
            if (state == CalculatorState.INIT && AppPreferences.hasSavedTransfer()) {
                val partnerName = AppPreferences.partner
                val partner = list.find { it.name == partnerName }
                partner?.let {
                    currentPartner = it.name
                    currentDirectionId = it.directionId
                    currentDirectionType = it.partnerType ?: ""
                }
            }

        } ?: throw AppException(AppExceptionEnum.PARTNER_LIST_IS_EMPTY)
        adapterPartner.cleanItems()
        adapterPartner.addItems(list)
        adapterPartner.notifyDataSetChanged()
        // The partner is settled, so the chain moves on to receiver currencies.
        getDestCurrencies()
    }

    /**
     * Ignored while partner clicks are disabled or for the partner already chosen. Otherwise it
     * switches the direction and reloads receiver currencies for it.
     */
    private fun onPartnerClick(item: DirectionInfo) {
        logger.logEvent(Event("onPartnerClick"))
        logger.logInfo("Partner item clicked $item; currentPartner $currentPartner")
        if (isPartnerEnabled && currentPartner != item.name) {
            disableControls()
            state = CalculatorState.PARTNER
            logger.logInfo("Partner item different update calculator")
            currentPartner = item.name
            currentDirectionId = item.directionId
            currentDirectionType = item.partnerType ?: ""
            adapterPartner.notifyDataSetChanged()
            getDestCurrencies()
            AppPreferences.saveDeliveryTime(item.plateHint ?: "")

        }
    }

    /**
     * Set to true when the Ukraine list loads, and back to false once a commission request
     * completes.
     */
    var needCommissionUpdate = false

    private var isPartnerUAEnabled = true

    /**
     * Fee text shown for Ukraine non-cash directions, built from the last tapped direction's
     * commission and currency.
     */
    var uaFee = ""

    /**
     * Turns the Ukraine partner list into DirectionUA entries. All cash entries collapse into one
     * entry for the "Cash" workflow, and every other entry is kept. The first entry becomes the
     * default unless a saved transfer names another. Then either cities are loaded, for cash, or
     * receiver currencies. An empty list throws PARTNER_LIST_IS_EMPTY.
     */
    fun setUkrPartners(list: List<DirectionInfo>) {
        logger.logOrder("setUkrPartners")
        directions.clear()
        var cashAdded = false
        list.forEach { info ->
            val allow = !info.name.equals("Ukraine Cards (0 Tariffs)", ignoreCase = true)
            // The first cash direction stands for the whole cash workflow
            if (info.workflow.name == "Cash" && !cashAdded) {
                // Blank hint, title and name on the cash entry are replaced with resource texts
                // and DESTINATION_UKR_CASH. The entry is always available.
                directions.add(
                    DirectionUA(
                        info.directionId,
                        info.hint.ifBlank {
                            App.appContext.resources.getString(
                                R.string.calc_workflow_cash_subtitle
                            )
                        },
                        info.localName.ifBlank {
                            App.appContext.resources.getString(
                                R.string.calc_workflow_cash_title
                            )
                        },
                        info.name.ifBlank { DESTINATION_UKR_CASH },
                        workflow = "Cash",
                        isAvailable = true,
                        plateHint = info.plateHint ?: "",
                        plateHintColour = info.plateHintColour ?: ""
                    )
                )
                cashAdded = true
            } else {
                // A null partnerType falls back to a fixed type string. Only the one direction
                // whose name matches the fixed label above is marked unavailable.
                directions.add(
                    DirectionUA(
                        info.directionId,
                        info.hint,
                        info.localName,
                        info.name,
                        workflow = info.workflow.name,
                        isAvailable = allow,
                        partnerType = info.partnerType ?: "BPREMIT",
                        plateHint = info.plateHint ?: "",
                        plateHintColour = info.plateHintColour ?: ""
                    )
                )
            }
        }
        // Default selection is the first entry, including its workflow, so a leading cash entry
        // starts the flow in "Cash".
        directions.firstOrNull()?.let {
            currentPartner = it.name
            currentDirectionId = it.directionId
            currentDirectionType = it.partnerType
            currentWorkFlow = it.workflow
            AppPreferences.saveDeliveryTime(it.plateHint ?: "")
            if (state == CalculatorState.INIT && AppPreferences.hasSavedTransfer()) {
                val workflow = AppPreferences.workflow
                // A saved non-cash transfer restores its partner by name when still listed. A
                // saved cash transfer restores only the workflow and leaves partner and direction
                // empty until a city is chosen.
                if (workflow != "Cash") {
                    val partnerName = AppPreferences.partner
                    val partner = directions.find { it.name == partnerName }
                    partner?.let {
                        currentPartner = it.name
                        currentDirectionId = it.directionId
                        currentDirectionType = it.partnerType
                        currentWorkFlow = it.workflow
                    }
                } else {
                    currentWorkFlow = workflow
                    currentPartner = ""
                    currentDirectionId = ""
                    currentDirectionType = "BPREMIT"
                }

            }
        } ?: throw AppException(AppExceptionEnum.PARTNER_LIST_IS_EMPTY)
        adapterPartnerUA.cleanItems()
        adapterPartnerUA.addItems(directions)
        adapterPartnerUA.notifyDataSetChanged()
        showDestUA.postValue(true)
        showWorkflow.postValue(true)
        // Flags that the commission for this direction list has not been fetched yet.
        needCommissionUpdate = true
        // Case-insensitive here, while the click handlers compare "Cash" exactly.
        if (currentWorkFlow.equals("Cash", ignoreCase = true)) {
            getCities()
        } else {
            getDestCurrencies()
        }
    }

    val directions = mutableListOf<DirectionUA>()

    /**
     * A value matching either currentPartner or currentWorkFlow is shown as selected. This lets
     * the single cash entry appear selected through the workflow while no partner is set.
     */
    val adapterPartnerUA = CalcRecItemAdapter<DirectionUA>(
        { it == currentPartner || it == currentWorkFlow },
        this::onPartnerUAClick
    )

    /**
     * Handles a tap on a Ukraine direction. uaFee is updated even when the tap is then ignored.
     */
    private fun onPartnerUAClick(item: DirectionUA) {
        logger.logEvent(Event("onPartnerUAClick"))
        uaFee = "${toFormattedInput(item.commission)} ${item.currency}"
        logger.logInfo("Partner UA item clicked $item; currentPartner $currentPartner")
        // Acts on a non-cash entry with a different name, or on the cash entry while the workflow
        // is not already "Cash". Example: workflow "Cash", tap cash again → ignored; partner A
        // chosen, tap card partner B → reload.
        if (isPartnerUAEnabled && (
                    currentPartner != item.name && item.workflow != "Cash"
                            || currentWorkFlow != "Cash" && item.workflow == "Cash"
                    )
        ) {
            disableControls()
            logger.logInfo("Partner UA item different update calculator")
            state = CalculatorState.PARTNER_UA
            currentWorkFlow = item.workflow
            AppPreferences.saveDeliveryTime(item.plateHint ?: "")
            clearCity()
            clearPartner()
            // Cash leaves the partner cleared and asks for cities. Any other entry becomes the
            // partner and loads receiver currencies.
            if (currentWorkFlow.equals("Cash", ignoreCase = true)) {
                adapterPartnerUA.notifyDataSetChanged()
                getCities()
            } else {
                currentPartner = item.name
                currentDirectionId = item.directionId
                currentDirectionType = item.partnerType
                adapterPartnerUA.notifyDataSetChanged()
                getDestCurrencies()
            }
        }
    }

    /**
     * The currency list depends on both the chosen direction and the source currency.
     */
    private fun getDestCurrencies() {
        logger.logOrder("getDestCurrencies")
        getDestCurrencies.directionId = currentDirectionId
        getDestCurrencies.srcCurrency = srcCurrency
        getDestCurrencies.execute {
            onComplete(DestCurrenciesLoadedHandler(this@CalculatorVM))
            onError(DestCurrenciesErrorHandler(this@CalculatorVM))
            onCancel(DestCurrenciesCancelHandler(this@CalculatorVM))
        }
    }

    /**
     * Fetches the Ukraine commission for the current send amount. Unparsable amount text is sent
     * as 0.0, and the country falls back to "UKR". needCommissionUpdate is cleared before the
     * success handler runs, and calculate is passed on to that handler.
     */
    fun getCommissionUA(calculate: Boolean = true) {
        logger.logOrder("getCommissionUA")
        getCommissionUA.countryId = destCountry?.countryId ?: "UKR"
        getCommissionUA.dstCurrency = dstCurrency
        getCommissionUA.srcAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0
        getCommissionUA.srcCurrency = srcCurrency
        getCommissionUA.execute {
            onComplete {
                needCommissionUpdate = false
                GetCommissionUaOnSuccess(this@CalculatorVM, calculate).invoke(it)
            }
            onError(GetCommissionUaOnError(this@CalculatorVM))
            onCancel(GetCommissionUaOnCancel(this@CalculatorVM))
        }
    }

    var srcCurrency = ""
    /**
     * Replaceable callbacks run whenever the chosen source or receiver currency is applied.
     */
    var updateSourceCurrency: (String) -> Unit = UpdateSourceCurrencyCallback
    var dstCurrency = ""
    var updateDestCurrency: (String) -> Unit = UpdateDestCurrencyCallback

    /**
     * Last calculation that carried both amounts. It supplies minimums and the remaining limit,
     * and it lets unchanged amounts skip a new request.
     */
    var lastFeeResponse: CalcCommissionRs? = null

    /**
     * Validates the send amount after editing. The minimum is the last response's source minimum,
     * or 1.0 without one. Example: min 10, input 5 → error dialog with CheckSAmountAction. Input
     * equal to the last response's amount → controls are only re-enabled. Otherwise the text is
     * reformatted and a recalculation starts.
     */
    fun checkSendAmount() {
        logger.logOrder("checkSendAmount")
        disableControls()
        lastIsDstAmount = false
        val currentAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0
        val minAmount = lastFeeResponse?.sourceAmount?.minAmount ?: 1.0
        if (currentAmount < minAmount) {
            val string = App.appContext.getString(
                R.string.error_send_min,
                toFormattedInput(minAmount),
                srcCurrency
            )
            showError(string, CheckSAmountAction(false, this, minAmount))
        } else {
            sendAmount.value = toFormattedInput(currentAmount)
            // Exact comparison of doubles. The same value as the last response skips the request.
            if (currentAmount != lastFeeResponse?.sourceAmount?.amount) {
                state = CalculatorState.SOURCE_AMOUNT
                if (isToUkraine()) {
                    getCommissionUA()
                } else {
                    calculateFee()
                }
            } else {
                enableControls()
            }
        }
    }

    /**
     * The receiver minimum is the response minimum plus 1, or Config.calcDefaultMinAmount when the
     * minimum is 0 or no response exists. Example: min 50 → 51 is the smallest accepted amount.
     * Unlike checkSendAmount, this always uses calculateFee, even for Ukraine.
     */
    fun checkDestAmount() {
        disableControls()
        logger.logOrder("checkDestAmount")
        val currentAmount = dstAmount.value?.toDoubleOrNull() ?: 0.0
        val minAmount = lastFeeResponse?.destinationAmount?.let {
            if (it.minAmount == 0.0) Config.calcDefaultMinAmount else it.minAmount + 1.0
        } ?: Config.calcDefaultMinAmount
        if (currentAmount < minAmount) {
            val string = App.appContext.getString(
                R.string.error_dest_min,
                toFormattedInput(minAmount),
                dstCurrency
            )
            showError(string, CheckDAmountAction(false, this, minAmount))
        } else {
            dstAmount.value = toFormattedInput(currentAmount)
            if (currentAmount != lastFeeResponse?.destinationAmount?.amount) {
                state = CalculatorState.DESTINATION_AMOUNT
                calculateFee()
            } else {
                enableControls()
            }
        }
    }

    /**
     * True while the calculation is driven by the receiver amount. Only getCountries,
     * checkSendAmount and updateSrcAmount set it back to false.
     */
    var lastIsDstAmount = false

    /**
     * Reads the receiver amount, replacing 0 or unparsable text with Config.calcDefaultMinAmount.
     * When update is true, the used value is also posted back to the field.
     */
    private fun getDSTAmount(update: Boolean): Double {
        logger.logOrder("getDSTAmount")
        return (dstAmount.value?.toDoubleOrNull()
            ?: 0.0).let {
            if (it == 0.0) Config.calcDefaultMinAmount else it
        }.let {
            if (update) dstAmount.postValue(toFormattedInput(it))
            it
        }
    }

    /**
     * Same as getDSTAmount for the send side, but the fallback is the per-currency default, e.g.
     * blank RUB input → 3000.0.
     */
    private fun getSRCAmount(update: Boolean): Double {
        logger.logOrder("getSRCAmount")
        return (sendAmount.value?.toDoubleOrNull()
            ?: 0.0).let {
            if (it == 0.0) defAmountMap[srcCurrency] ?: 100.0 else it
        }.let {
            if (update) sendAmount.postValue(toFormattedInput(it))
            it
        }
    }

    /**
     * Runs the fee request after checkBeforeCalculate passes; on failure it has already shown an
     * error. Only one amount is sent and the other is 0. Example: state DESTINATION_AMOUNT,
     * receiver "200" → dstAmount 200, srcAmount 0, and the send field is cleared until the
     * response fills it.
     */
    fun calculateFee(disable: Boolean = false, recountFee: Boolean = false) {
        logger.logOrder("calculateFee")
        if (!checkBeforeCalculate()) {
            logger.logOrder("calculateFee checkBeforeCalculate = false return")
            return
        }
        if (disable) {
            disableControls()
        }
        calculateFee.directionId = currentDirectionId
        calculateFee.srcCurrency = srcCurrency
        calculateFee.dstCurrency = dstCurrency
        // A receiver-driven calculation makes later ones receiver-driven too, until
        // lastIsDstAmount is reset.
        if (lastIsDstAmount || state == CalculatorState.DESTINATION_AMOUNT) {
            lastIsDstAmount = true
            calculateFee.dstAmount = getDSTAmount(true)
            calculateFee.srcAmount = 0.0
            sendAmount.postValue("")
        } else {
            calculateFee.dstAmount = 0.0
            dstAmount.postValue("")
            calculateFee.srcAmount = getSRCAmount(true)
        }
        // Clears the held error so a stale code does not outlive a new request.
        errorStatus = 0
        errorMessage = ""
        calculateFee.execute {
            onComplete(CalculateFeeOnSuccess(this@CalculatorVM, recountFee))
            onError(CalculateFeeOnError(this@CalculatorVM))
            onCancel(CalculateFeeOnCancel(this@CalculatorVM))
        }
    }

    /**
     * Applies a fee response. With both amount parts present, it sets rate and fee, writes the
     * computed side, checks its minimum and stores the response. A failed status with a message
     * goes to handleCalculateError and returns early. For Ukraine, the commission is refetched
     * when recountFee is set or the send amount changed. currentAmount is read before this
     * response writes the send field, which is how that change is detected.
     */
    fun handleCalculateResponse(response: CalcCommissionRs, recountFee: Boolean = false) {
        logger.logOrder("handleCalculateResponse")
        var hasError = false
        val currentAmount = sendAmount.value?.toDoubleOrNull()
        response.let { resp ->
            val destRs = resp.destinationAmount
            val sourceRs = resp.sourceAmount
            if (sourceRs != null && destRs != null) {
                setRateAndFee(destRs, sourceRs)
                // Send-driven: the response fills the receiver amount. Receiver-driven: it fills
                // the send amount. Each is then checked against its own minimum.
                if (!lastIsDstAmount) {
                    dstAmount.postValue(toFormattedInput(destRs.amount))
                    checkSAmount(sourceRs)
                } else {
                    sendAmount.value = toFormattedInput(sourceRs.amount)
                    checkDAmount(destRs)
                }
                lastFeeResponse = resp
            } else {
                hasError = true
            }
            // The stored response above is kept even when this error path returns.
            if (isSuccessful(response.status).not() && response.message?.isNotBlank() == true) {
                state = CalculatorState.ERROR
                handleCalculateError(response.status, response.message)
                return
            }
        }
        if (!hasError) {
            if (
                isToUkraine() && (recountFee || currentAmount != sendAmount.value?.toDoubleOrNull())
                ) {
                getCommissionUA(false)
            } else {
                // A response missing either amount part is reported as a generic calculation
                // error.
                state = CalculatorState.DONE
                enableControls()
            }
        } else {
            state = CalculatorState.ERROR
            showError(R.string.error_calculation) {
                enableControls()
            }
        }
    }

    /**
     * Message kept with errorStatus for ERROR_AFTER_BUTTON; reset by calculateFee.
     */
    var errorMessage = ""

    /**
     * Verification status codes that do not raise a dialog. They are held in errorStatus and
     * errorMessage for the send button to act on.
     */
    private val showOnButtonErrors =
        listOf(
            SumSubStatusEnum.FORCED_TO_KYC.code,
            SumSubStatusEnum.BLOCKED_UNTIL_KYC.code,
            SumSubStatusEnum.BLOCKED_RETRY.code,
            SumSubStatusEnum.NEED_VERIFICATION.code,
            SumSubStatusEnum.KYC_WAITING.code,
            SumSubStatusEnum.KYC_FILL_PROFILE_WAITING.code,
            SumSubStatusEnum.KYC_BPREMIT_WAITING.code,
            SumSubStatusEnum.VERIFICATION_NEEDED_FENIGE.code,
            SumSubStatusEnum.BLOCKED_UNTIL_VERIFIED_FENIGE.code,
            SumSubStatusEnum.VERIFICATION_RETRY_NEEDED_FENIGE.code,
            SumSubStatusEnum.KYC_VERIFICATION_FAILED_FENIGE.code,
            SumSubStatusEnum.KYC_WAITING_FENIGE.code,
            SumSubStatusEnum.SELFIE_VERIFICATION_NEEDED_FENIGE.code,
        )

    /**
     * Codes in showOnButtonErrors set ERROR_AFTER_BUTTON, which enableControls treats like DONE
     * for the send button. Any other code shows a dialog, as an ErrorModel when given or else as
     * the message text. After OK, codes in setAmountList try updateSrcAmount, and a successful
     * update leaves the controls disabled for the new calculation.
     */
    fun handleCalculateError(code: Int, message: String?, error: ErrorModel? = null) {
        logger.logOrder("handleCalculateError")
        logger.logInfo("handleCalculateError code=$code message=$message error=$error")
        if (showOnButtonErrors.contains(code)) {
            state = CalculatorState.ERROR_AFTER_BUTTON
            errorStatus = code
            errorMessage = message ?: ""
            enableControls()
        } else {
            val action = {
                logger.logOrder("after handling error doAfterOk")
                if (!setAmountList.contains(code) || !updateSrcAmount()) {
                    enableControls()
                }
            }
            error?.let {
                handleError(it, action)
            } ?: kotlin.run {
                showError(message ?: "") { action() }
            }
        }
    }

    /**
     * Moves the send amount into range after a calculation error. Above the remaining limit it
     * drops to limitLeft.amountLeft. When it is at least 1 below the source minimum, it rises to
     * that minimum, provided the minimum fits under the limit. With min 10 and limit 500, 1000
     * becomes 500 and 5 becomes 10, while 9.5 stays. Returns true when the stored text differs
     * from the formatted newSRCAmount, after writing the value and starting calculateFee.
     */
    fun updateSrcAmount(): Boolean {
        logger.logOrder("updateSrcAmount")
        // Text that cannot be parsed counts as 0.0 here.
        var newSRCAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0

        val minAmount = lastFeeResponse?.sourceAmount?.minAmount ?: 0.0
        val maxAmount = lastFeeResponse?.limitLeft?.amountLeft ?: 0.0

        // Lower the amount to the remaining limit, or raise it to the minimum
        if (minAmount > maxAmount || maxAmount > newSRCAmount) {
            if (newSRCAmount + 1 <= minAmount && minAmount <= maxAmount) {
                newSRCAmount = minAmount
            }
        } else {
            newSRCAmount = maxAmount
        }

        return if (sendAmount.value != toFormattedInput(newSRCAmount)) {
            sendAmount.value = toFormattedInput(newSRCAmount)
            // The corrected amount is in the send field, so the next calculation must be
            // send-driven.
            lastIsDstAmount = false
            calculateFee()
            true
        } else {
            false
        }


    }

    /**
     * Checks, in order, that source currency, workflow list (not Ukraine), cities for cash,
     * partner or direction list, direction id and receiver currency are all present. Only the
     * first failure is reported. List and direction failures restore the earlier state on OK,
     * while a missing currency leaves state at ERROR.
     */
    private fun checkBeforeCalculate(): Boolean {
        logger.logOrder("checkBeforeCalculate")
        // Captured before handleError sets ERROR, so handleCheckError can put it back.
        val beforeCheckState = state
        return if (srcCurrency.isBlank()) {
            handleError(AppException(AppExceptionEnum.SRC_CURRENCY_IS_EMPTY)) {
                enableControls()
            }
            false
        } else if (
            !isToUkraine() && adapterWorkFlow.itemList.isEmpty()
        ) {
            handleCheckError(beforeCheckState, AppExceptionEnum.WORKFLOW_LIST_IS_EMPTY)
            false
        } else if (
            !isToUkraine() && currentWorkFlow == "Cash" && cities.isEmpty()
        ) {
            handleCheckError(beforeCheckState, AppExceptionEnum.CITY_LIST_IS_EMPTY)
            false
        } else if (
            isToUkraine() && directions.isEmpty()
            || !isToUkraine() && adapterPartner.itemList.isEmpty()
        ) {
            handleCheckError(beforeCheckState, AppExceptionEnum.PARTNER_LIST_IS_EMPTY)
            false
        } else if (currentDirectionId.isBlank()) {
            handleCheckError(beforeCheckState, AppExceptionEnum.DIRECTION_ID_IS_EMPTY)
            false
        } else if (dstCurrency.isBlank()) {
            handleError(AppException(AppExceptionEnum.DST_CURRENCY_IS_EMPTY)) {
                enableControls()
            }
            false
        } else {
            true
        }
    }

    /**
     * Writes the computed send amount and compares it with the minimum, where a 0 minimum means
     * Config.calcDefaultMinAmount. Example: min 10, received 8, typed 8 → after OK the field
     * becomes 10 and a recalculation runs. If the typed amount already equalled 10, OK only
     * re-enables the controls, so the dialog cannot loop.
     */
    private fun checkSAmount(sourceRs: SourceAmountResponse) {
        logger.logOrder("checkSAmount")
        var newAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0
        val receivedAmount = sourceRs.amount
        sendAmount.value = toFormattedInput(receivedAmount)
        val minAmount = sourceRs.minAmount.let { min ->
            if (min == 0.0) Config.calcDefaultMinAmount else min
        }
        if (receivedAmount < minAmount) {
            val errMode = (newAmount == minAmount)
            newAmount = minAmount
            val string = App.appContext.getString(
                R.string.error_send_min,
                toFormattedInput(newAmount),
                srcCurrency
            )
            // Not CheckSAmountAction: in errMode it marks ERROR; this re-enables the controls.
            showError(string) {
                if (errMode) {
                    enableControls()
                } else {
                    sendAmount.value = toFormattedInput(newAmount)
                    calculateFee(false)
                }
            }
        }
    }

    /**
     * Receiver counterpart of checkSAmount with the minimum plus 1. When the typed amount already
     * equals that minimum, a different message is shown and OK does not recalculate.
     */
    private fun checkDAmount(destRs: DestinationAmountResponse) {
        logger.logOrder("checkDAmount")
        var newAmount = dstAmount.value?.toDoubleOrNull() ?: 0.0
        val receivedAmount = destRs.amount
        dstAmount.value = toFormattedInput(receivedAmount)
        val minAmount = destRs.minAmount.let { min ->
            if (min == 0.0) Config.calcDefaultMinAmount else (min + 1)
        }
        if (receivedAmount < minAmount) {
            val errMode = (newAmount == minAmount)
            newAmount = minAmount
            val res = when (errMode) {
                true -> R.string.error_dest_min_no_update
                else -> R.string.error_dest_min
            }
            val string = App.appContext.getString(
                res,
                toFormattedInput(newAmount),
                dstCurrency
            )
            // Not CheckDAmountAction: in errMode it marks ERROR; this re-enables the controls.
            showError(string) {
                when (errMode) {
                    true -> enableControls()
                    else -> {
                        dstAmount.value = toFormattedInput(newAmount)
                        calculateFee(false)
                    }
                }
            }
        }
    }

    /**
     * Final check that both amounts reach their minimums. The send side uses the response minimum,
     * and the receiver side uses that minimum plus 1; a missing or 0 minimum means
     * Config.calcDefaultMinAmount. Only the first failing side gets a dialog. Returns true only
     * when both pass.
     */
    fun checkAmountsNotZero(): Boolean {
        logger.logOrder("checkAmountsNotZero")
        var result = false
        val minSourceAmount =
            lastFeeResponse?.sourceAmount?.minAmount.let { if (it == null || it == 0.0) Config.calcDefaultMinAmount else it }
        val minDestinationAmount = lastFeeResponse?.destinationAmount?.minAmount.let {
            if (it == null || it == 0.0) Config.calcDefaultMinAmount else (it + 1)
        }
        val currentSrcAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0
        val currentDstAmount = dstAmount.value?.toDoubleOrNull() ?: 0.0
        if (currentSrcAmount < minSourceAmount) {
            val string = App.appContext.getString(
                R.string.error_send_min,
                toFormattedInput(minSourceAmount),
                srcCurrency
            )
            showError(string, CheckSAmountAction(false, this, minSourceAmount))
        } else if (currentDstAmount < minDestinationAmount) {
            val string = App.appContext.getString(
                R.string.error_dest_min,
                toFormattedInput(minDestinationAmount),
                dstCurrency
            )
            showError(string, CheckDAmountAction(false, this, minDestinationAmount))
        } else {
            result = true
        }
        return result
    }

    /**
     * Shows the check error and, on OK, puts state back to what it was before the check.
     */
    private fun handleCheckError(
        beforeCheckState: CalculatorState,
        errorEnum: AppExceptionEnum
    ) {
        logger.logOrder("handleCheckError")
        logger.logInfo("handleCheckError beforeCheckState=${beforeCheckState} errorEnum=$errorEnum")
        handleError(AppException(errorEnum)) {
            state = beforeCheckState
            enableControls()
        }
    }

    /**
     * Formats the rate so the side equal to 1 is the weaker currency. Example: rateValue "0.25",
     * invRateValue "4" → "4 SRC = 1 DST". rateValue "4.2" → "1 SRC = 4.2 DST". A zero or
     * unparsable rate clears both texts.
     */
    private fun setRateAndFee(destRs: DestinationAmountResponse, sourceRs: SourceAmountResponse) {
        logger.logOrder("setRateAndFee")
        val rateValue = destRs.rateValue.toDoubleOrNull() ?: 0.0
        if (rateValue == 0.0) {
            rate.postValue("")
            fee.postValue("")
        } else {
            rate.postValue(
                "${
                    when {
                        rateValue < 1.0 -> destRs.invRateValue.toLongFormattedInput()
                        else -> "1"
                    }
                } $srcCurrency = ${
                    when {
                        rateValue < 1.0 -> "1"
                        else -> destRs.rateValue.toLongFormattedInput()
                    }
                } $dstCurrency"
            )
            // Ukraine non-cash shows the commission taken from the tapped direction. Every other
            // case shows the response's source commission in the source currency.
            if (isToUkraine() && currentWorkFlow != "Cash") {
                fee.postValue(uaFee)
            } else {
                fee.postValue("${toFormattedInput(sourceRs.commission)} $srcCurrency")
            }
        }
    }

    /**
     * Rolls the banner up and disables controls before the request; the result handlers then take
     * over.
     */
    fun getBanner() {
        logger.logOrder("getBanner")
        disableControls()
        bannerRolled.postValue(true)
        getBanner.execute {
            onComplete(GetBannerOnSuccess(this@CalculatorVM))
            onError(GetBannerOnError(this@CalculatorVM))
            onCancel(GetBannerOnCancel(this@CalculatorVM))
        }
    }

    fun onBannerRollClick() {
        logger.logEvent(Event("onBannerRollClick"))
        bannerRollBtnEnabled.value = false
        // A null value counts as false, so the first tap sets the banner rolled.
        bannerRolled.postValue(!(bannerRolled.value ?: false))
        bannerRollBtnEnabled.value = true
    }

    /**
     * The direction id comes from the caller, while the type is the one currently selected.
     */
    fun checkAfterButton(directionId: String) {
        checkTransfer.directionId = directionId
        checkTransfer.directionType = currentDirectionType
        checkTransfer.execute {
            onComplete(CheckAfterButtonOnSuccess(this@CalculatorVM))
            onError(CheckAfterButtonOnError(this@CalculatorVM))
            onCancel(CheckAfterButtonOnCancel(this@CalculatorVM))
        }
    }

    /**
     * Sets both lists on the use case before execute, since the request uses whatever they hold.
     */
    fun sendTerms(terms: List<String>, watched: List<String>) {
        disableControls()
        termsUC.setTerms(terms)
        termsUC.setWatched(watched)
        termsUC.execute {
            onComplete(SendTermsSuccessHandler(this@CalculatorVM))
            onError(SendTermsErrorHandler(this@CalculatorVM))
            onCancel(SendTermsFailureHandler(this@CalculatorVM))
        }
    }

    /**
     * Stores the current selections. handleCountries, setCommonPartners and setUkrPartners read
     * them back on the next load once hasSavedTransfer is true. An unparsable amount is stored as
     * 0.
     */
    fun saveTransferProperties() {
        AppPreferences.apply {
            saveSenderCountry(sendCountry?.countryId)
            saveSendAmount(sendAmount.value?.toFloatOrNull() ?: 0.0F)
            saveSenderCurrency(srcCurrency)
            saveReceiverCountry(destCountry?.countryId)
            saveReceiverCurrency(dstCurrency)
            saveWorkflow(currentWorkFlow)
            saveCity(currentCity)
            savePartner(currentPartner)
            saveDirectionId(currentDirectionId)
            hasSavedTransfer(true)
        }
    }

    /**
     * The inherited disabling plus every local field and click guard. Both amount fields end up
     * disabled.
     */
    override fun disableControls() {
        super.disableControls()
        disable()
    }

    /**
     * Re-enables each control only when its inputs exist. Receiver country needs a source
     * currency. Workflow and Ukraine clicks also need a receiver. Partners need a workflow, and
     * for "Cash" a city. Amounts need a direction and both currencies. Example: workflow "Cash"
     * with no city → partner taps stay ignored.
     */
    override fun enableControls() {
        super.enableControls()
        isDisabled = false
        bannerBtnEnabled.postValue(true)
        bannerRollBtnEnabled.postValue(true)
        sendCountryEnabled.postValue(true)
        destCountryEnabled.postValue(srcCurrency.isBlank().not())
        isPartnerUAEnabled = srcCurrency.isBlank().not() && destCountry != null
        isWorkflowEnabled = srcCurrency.isBlank().not() && destCountry != null
        citiesEnabled.postValue(
            srcCurrency.isBlank().not()
                    && currentWorkFlow.isNotEmpty() && destCountry != null
        )
        isPartnerEnabled = srcCurrency.isBlank().not() && destCountry != null
                && currentWorkFlow.isNotEmpty() && (
                currentWorkFlow != "Cash" || (currentWorkFlow == "Cash" && currentCity.isNotEmpty())
                )
        val amountEnabled =
            currentDirectionId.isNotBlank() && dstCurrency.isNotBlank() && srcCurrency.isNotBlank()
        sendAmountEnabled.postValue(amountEnabled)
        destAmountEnabled.postValue(amountEnabled)
        dstCurrencyAmountEnabled.postValue(amountEnabled)
        // The currency spinner needs a sender currency list, plus either Ukraine or an enabled
        // partner list.
        sendCurrencyAmountEnabled.postValue(srcCurrencyList.isNotEmpty() && (isToUkraine() || isPartnerEnabled))
        sendBtnEnabled.postValue(
            state == CalculatorState.DONE || state == CalculatorState.ERROR_AFTER_BUTTON
        )
    }

    /**
     * Always records ERROR. While inactive, no dialog appears and doOnDialogOK is skipped in
     * favour of enableControls.
     */
    fun handleError(
        e: Throwable,
        doOnDialogOK: () -> Unit = HandleErrorEnableAction(this)
    ) {
        state = CalculatorState.ERROR
        if (isActive) {
            super.handleError(e, BaseViewModel.ShowErrorType.DIALOG, doOnDialogOK)
        } else {
            enableControls()
        }
    }

    /**
     * Same as the Throwable variant, for an ErrorModel.
     */
    fun handleError(
        error: ErrorModel,
        doOnDialogOK: () -> Unit = HandleErrorSecondEnableAction(this)
    ) {
        state = CalculatorState.ERROR
        if (isActive) {
            super.handleError(error, BaseViewModel.ShowErrorType.DIALOG, doOnDialogOK)
        } else {
            enableControls()
        }
    }

    /**
     * Unlike handleError, this leaves state unchanged.
     */
    override fun showError(message: String, doOnDialogOK: () -> Unit) {
        if (isActive) {
            super.showError(message, doOnDialogOK)
        } else {
            enableControls()
        }
    }

    /**
     * Disables like disableControls but hides the progress indicator and lets the caller keep the
     * send or receiver amount editable.
     */
    fun disableExcusably(send: Boolean = false, dest: Boolean = false) {
        super.disableControls()
        hideProgress()
        disable(send, dest)
    }

    /**
     * Shared by disableControls and disableExcusably; send and dest decide only whether the two
     * amount fields stay enabled.
     */
    private fun disable(
        send: Boolean = false, dest: Boolean = false
    ) {
        isDisabled = true
        isWorkflowEnabled = false
        isPartnerEnabled = false
        isPartnerUAEnabled = false
        sendCurrencyAmountEnabled.postValue(false)
        dstCurrencyAmountEnabled.postValue(false)
        bannerBtnEnabled.postValue(false)
        bannerRollBtnEnabled.postValue(false)
        sendCountryEnabled.postValue(false)
        destCountryEnabled.postValue(false)
        sendBtnEnabled.postValue(false)
        sendAmountEnabled.postValue(send)
        destAmountEnabled.postValue(dest)
        citiesEnabled.postValue(false)
    }

    /**
     * Refills both currency adapters from the kept lists and pushes the chosen currencies to the
     * view. Returns setDestCurrencies' result. It returns false when the sender has no currencies,
     * after refilling the receiver list, if any, and showing the error.
     */
    fun updateCurrencies(): Boolean {
        var res = false
        if (sendCountry?.currencies?.isEmpty() != false) {
            if (dstCurrencyList.isNotEmpty()) {
                setDestCurrencies(dstCurrencyList)
                updateDestCurrency(dstCurrency)
            }
            handleError(AppException(AppExceptionEnum.SRC_CURRENCIES_IS_EMPTY)) {
                enableControls()
            }
        } else {
            sourceCurrenciesAdapter?.clear()
            sourceCurrenciesAdapter?.addAll(sendCountry?.currencies ?: listOf())
            sourceCurrenciesAdapter?.notifyDataSetChanged()
            updateSourceCurrency(srcCurrency)
            res = setDestCurrencies(dstCurrencyList)
            updateDestCurrency(dstCurrency)
        }
        return res
    }

}
