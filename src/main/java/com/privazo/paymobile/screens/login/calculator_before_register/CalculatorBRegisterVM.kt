/*
 * Drives a fee calculator shown before registration: it loads sender countries, and once a source
 * and destination country are picked it chains requests for workflows, cities, partners
 * (directions) and destination currencies before asking for a fee calculation. Each pick or amount
 * edit sets state to the step that changed and disables the controls before its requests, while
 * enableControls recomputes every enabled flag from the current selection. Ukraine as destination
 * takes its own path: partners become DirectionUA entries and a UA commission request runs around
 * the fee calculation. The view binds to the LiveData fields and assigns the adapters and update
 * callbacks, and use case results come back through handler objects that receive this view model.
 * Error dialogs appear only while isActive is true; otherwise the controls are re-enabled at once.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import androidx.databinding.ObservableField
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
import com.privazo.paymobile.base.based.BottomStateCallback
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment
import com.privazo.paymobile.screens.common.fields_manager.IItem
import com.privazo.paymobile.screens.common.fields_manager.PickItemBDF
import com.privazo.paymobile.screens.main.calculator.CurrencySpinnerAdapter
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.toFormattedInput
import com.privazo.paymobile.utils.toLongFormattedInput
import kotlin.math.roundToInt

class CalculatorBRegisterVM : ObservableViewModel() {

    override val TAG: String
        get() = "CalculatorBRegisterVM"

    /**
     * Use cases are held as fields and reconfigured through their properties before each execute,
     * so every request reads whatever values were last assigned to them.
     */
    private val getCountries = App.useCaseContainer.senderCountriesUC
    private val getWorkflows = App.useCaseContainer.workflowsUC
    private val getCities = App.useCaseContainer.citiesUC
    private val getPartners = App.useCaseContainer.partnersUC
    private val getDestCurrencies = App.useCaseContainer.destCurrenciesUC
    private val calculateFee = App.useCaseContainer.calculateFeeUC
    private val getCommissionUA = App.useCaseContainer.commissionUAUC

    init {
        // Collects the seven use cases into the base class's useCases list.
        useCases.addAll(
            listOf(
                getCountries,
                getWorkflows,
                getCities,
                getPartners,
                getDestCurrencies,
                calculateFee,
                getCommissionUA,
            )
        )
    }

    /**
     * Set to true after a country pick; no code in this class sets it back to false.
     */
    val eventTrigger = ObservableField(false)

    val sendAmount = MutableLiveData("")
    val sendAmountEnabled = MutableLiveData(false)
    val sendCurrencyAmountEnabled = MutableLiveData(false)
    val sendAmountError = MutableLiveData("Error")
    val showSendAmountError = MutableLiveData(false)
    val sendCountryName = MutableLiveData("")
    val sendCountryImgRes = MutableLiveData(R.drawable.ic_country_default)
    val sendCountryEnabled = MutableLiveData(false)

    val dstAmount = MutableLiveData("")
    val destAmountEnabled = MutableLiveData(false)
    val dstCurrencyAmountEnabled = MutableLiveData(false)
    val destAmountError = MutableLiveData("Error")
    val showDestAmountError = MutableLiveData(false)
    val destCountryName = MutableLiveData("")
    val destCountryImgRes = MutableLiveData(R.drawable.ic_country_default)
    val destCountryEnabled = MutableLiveData(false)
    val cityName = MutableLiveData("")
    val rate = MutableLiveData("")
    val fee = MutableLiveData("")

    val btnEnabled = MutableLiveData(false)

    /**
     * Gates error dialogs: while false, handleError and showError skip the dialog and its OK
     * action and re-enable the controls directly.
     */
    var isActive = false
    /**
     * True when the last calculation was driven by the destination amount; calculateFee stays on
     * the destination side until a source path (getCountries, checkSendAmount, updateSrcAmount,
     * the source limit dialog) sets it back to false.
     */
    var lastIsDstAmount = false
    /**
     * The step being processed; e.g. setCommonPartners and setUkrPartners restore a saved transfer
     * only while it is INIT, and calculateFee treats DESTINATION_AMOUNT as destination mode.
     */
    var state = CalculatorBRegisterState.INIT
    /**
     * Scratch state for a source country pick: set to SOURCE_COUNTRY, then switched to
     * SOURCE_CURRENCY by setSourceCurrencies when the currency changes, which decides whether
     * dependent data is reloaded.
     */
    var tempState = CalculatorBRegisterState.INIT
    /**
     * Last response that carried both amounts; its minimums feed checkSendAmount, checkDestAmount
     * and updateSrcAmount, and its amounts let an unchanged entry skip a request. Cleared when the
     * source currency changes so its values are not reused.
     */
    var lastFeeResponse: CalcCommissionRs? = null
    /**
     * True from disable until enableControls.
     */
    var isDisabled = false

    var sourceCurrenciesAdapter: CurrencySpinnerAdapter? = null
    var srcCurrency = ""
    /**
     * Replaced by the view; invoked with the current currency code whenever the currency lists are
     * refilled.
     */
    var updateSourceCurrency: (String) -> Unit = UpdateSourceCurrencyNoOp
    var destCurrenciesAdapter: CurrencySpinnerAdapter? = null
    var dstCurrency = ""
    var updateDestCurrency: (String) -> Unit = UpdateDestCurrencyNoOp

    // Error codes after which the source amount is corrected and recalculated
    private val setAmountList = listOf(
        -2291,
        -2292,
        -2294,
        SumSubStatusEnum.NEED_VERIFICATION.code,
        -2289,
        -2287,
    )

    /**
     * Currencies of the chosen sender country; enableControls allows the source currency picker
     * only when it is non-empty.
     */
    private var srcCurrencyList: List<String> = emptyList()

    val sendCountries = mutableListOf<CountryInfo>()

    /**
     * Kept even when empty, so updateCurrencies can hand it to setDestCurrencies again later.
     */
    private var dstCurrencyList: List<String> = emptyList()
    val destCountries = mutableListOf<CountryInfo>()

    /**
     * currentWorkFlow, currentCity and currentDirectionId describe the chosen route;
     * stepAfterCountriesPicked clears them all and they are refilled as each list loads.
     */
    var currentWorkFlow = ""
    var currentCity = ""
    private var currentPartner = ""
    var currentDirectionId = ""
    /**
     * Recomputed by enableControls; false means the route is incomplete, e.g. Cash without a city,
     * which keeps the source currency picker disabled outside Ukraine.
     */
    private var isPartnerEnabled = true

    val workflowList = mutableListOf<Workflow>()

    val cities = mutableListOf<BpremitCityRs>()

    /**
     * Partners for non-Ukraine destinations; checkBeforeCalculate requires it non-empty there.
     */
    private val partnerList = mutableListOf<DirectionInfo>()

    /**
     * Shown by setRateAndFee instead of the source commission on Ukraine non-cash routes.
     */
    var uaFee = ""
    /**
     * Built by setUkrPartners; partnerUaList receives the same entries.
     */
    val directions = mutableListOf<DirectionUA>()
    val partnerUaList = mutableListOf<DirectionUA>()

    @JvmField var destCountry: CountryInfo? = null
    @JvmField var sendCountry: CountryInfo? = null

    /**
     * Set when Ukraine partners are loaded and cleared once a UA commission request completes.
     */
    var needCommissionUpdate = false

    /*
     * Get countries
     */
    fun getCountries() {
        // Starts in source mode, so the first calculation is driven by the source amount.
        lastIsDstAmount = false
        disableControls()
        // Token checking is turned off here as for the other use cases, except calculateFee (which
        // sets beforeLogin instead) and getCommissionUA, which leave it untouched.
        getCountries.checkToken = false
        getCountries.execute {
            onComplete(GetCountriesOnComplete(this@CalculatorBRegisterVM))
            onError(GetCountriesOnError(this@CalculatorBRegisterVM))
            onCancel(GetCountriesOnCancel(this@CalculatorBRegisterVM))
        }
    }

    fun onSendCountryClick() {
        // Disabled at once so a second tap cannot open another picker. A dismiss without a pick
        // re-enables it, as does picking the same country; after a new pick, enableControls at
        // the end of the chain re-enables it.
        sendCountryEnabled.value = false
        val bdf = ChooseCountryBottomFragment().apply {
            setItems(sendCountries)
            setListener(object : ChooseCountryBottomFragment.ChooseItemListener {
                override fun onItemPicked(item: CountryInfo) {
                    logger.logDev("SRC country onItemPicked $item")
                    // Only a different country triggers a reload; picking the same one just gives
                    // the control back.
                    if (sendCountry?.countryId != item.countryId) {
                        disableControls()
                        logger.logDev("SRC country changing")
                        // Must be set before setSourceCurrencies, which switches it to
                        // SOURCE_CURRENCY when the currency changes.
                        tempState = CalculatorBRegisterState.SOURCE_COUNTRY
                        setSendCountry(item)
                        eventTrigger.set(true)
                        setSourceCurrencies()
                        if (sendCountry?.currencies.orEmpty().isEmpty()) {
                            // Not OnItemPickedEnableAction: it doesn't set ERROR as this does.
                            handleError(AppException(AppExceptionEnum.SRC_CURRENCIES_IS_EMPTY)) {
                                state = CalculatorBRegisterState.ERROR
                                enableControls()
                            }
                        } else if (tempState != CalculatorBRegisterState.SOURCE_COUNTRY) {
                            // The currency changed, e.g. from EUR to a country offering only PLN,
                            // so the route is reloaded under SOURCE_CURRENCY; a country that also
                            // offers EUR keeps it and ends as DONE without a reload.
                            state = tempState
                            stepAfterCountriesPicked()
                        } else {
                            state = CalculatorBRegisterState.DONE
                            enableControls()
                        }
                    } else sendCountryEnabled.postValue(true)
                }
            })
            setCallbackForState(object : BottomStateCallback {
                override fun onError(e: Exception) { handleError(e) }
                // afterOk false means dismissed without a pick, so the control is re-enabled here.
                override fun onDismiss(afterOk: Boolean) {
                    if (!afterOk) sendCountryEnabled.postValue(true)
                }
            })
        }
        showBottomDialog.postValue(bdf)
    }

    fun setSendCountry(country: CountryInfo) {
        if (sendCountry?.countryId != country.countryId) {
            sendCountry = country
            // A null or blank local name falls back to name.
            sendCountryName.postValue(country.localName?.ifBlank { country.name } ?: country.name)
            sendCountryImgRes.postValue(country.iconResId)
        }
    }

    fun setSourceCurrencies() {
        srcCurrencyList = sendCountry?.currencies.orEmpty()
        sourceCurrenciesAdapter?.apply {
            clear()
            addAll(sendCountry?.currencies.orEmpty())
        }
        sourceCurrenciesAdapter?.notifyDataSetChanged()

        val prev = srcCurrency
        // Keeps the current currency if the new country offers it, else takes its first one, else
        // empty. Example: EUR with [PLN, EUR] stays EUR; with [PLN, USD] it becomes PLN; with no
        // currencies it becomes empty.
        srcCurrency = sendCountry?.currencies?.firstOrNull { it == srcCurrency } ?: sendCountry?.currencies?.firstOrNull().orEmpty()
        updateSourceCurrency.invoke(srcCurrency)
        // An empty result leaves tempState as it was, so no reload is started for it.
        if (srcCurrency.isNotBlank() && prev != srcCurrency) {
            lastFeeResponse = null
            tempState = CalculatorBRegisterState.SOURCE_CURRENCY
        }
        if (sendAmount.value.isNullOrBlank()) {
            // Fills only a blank amount: 1000 for PLN, else 100, the same defaults getSRCAmount
            // uses for a zero amount.
            sendAmount.postValue(if (srcCurrency == "PLN") "1000" else "100")
        }
    }

    fun getCurrentSrcCountryId() = sendCountry?.countryId ?: ""

    /*
     * Destination country
     */
    fun onDestCountryClick() {
        // Same guard as the source picker: disabled until a new country is picked, re-enabled on
        // dismiss or on picking the same country.
        destCountryEnabled.value = false

        val bdf = ChooseCountryBottomFragment().apply {
            setItems(destCountries)
            setListener(object : ChooseCountryBottomFragment.ChooseItemListener {
                override fun onItemPicked(item: CountryInfo) {
                    if (destCountry?.countryId != item.countryId) {
                        disableControls()
                        setDestCountry(item)
                        // Unlike the source pick, any new destination reloads the whole route.
                        state = CalculatorBRegisterState.DESTINATION_COUNTRY
                        stepAfterCountriesPicked()
                    } else destCountryEnabled.postValue(true)
                    // Set even when the same country is picked again.
                    eventTrigger.set(true)
                }
            })
            setCallbackForState(object : BottomStateCallback {
                override fun onError(e: Exception) { handleError(e) }
                override fun onDismiss(afterOk: Boolean) {
                    if (!afterOk) destCountryEnabled.postValue(true)
                }
            })
        }
        showBottomDialog.postValue(bdf)
    }

    /**
     * Clears workflow, city and partner first so no request carries values from the previous
     * selection. Ukraine skips workflows, since setUkrPartners takes the workflow from the chosen
     * direction.
     */
    fun stepAfterCountriesPicked() {
        clearWorkflow()
        clearCity()
        clearPartner()
        if (isToUkraine()) {
            currentWorkFlow = ""
            getPartners()
        } else getWorkFlows()
    }

    fun setDestCountry(country: CountryInfo) {
        if (destCountry?.countryId != country.countryId) {
            destCountry = country
            destCountryName.postValue(country.localName?.ifBlank { country.name } ?: country.name)
            destCountryImgRes.postValue(country.iconResId)
        }
    }

    /**
     * Stores the list before checking it; for an empty list it reports DST_CURRENCIES_IS_EMPTY and
     * returns false, leaving the adapter with its previous items.
     */
    fun setDestCurrencies(currencies: List<String>): Boolean {
        dstCurrencyList = currencies
        if (currencies.isEmpty()) {
            handleError(AppException(AppExceptionEnum.DST_CURRENCIES_IS_EMPTY)) {
                enableControls()
            }
            return false
        }
        destCurrenciesAdapter?.apply {
            clear()
            addAll(currencies)
        }
        destCurrenciesAdapter?.notifyDataSetChanged()
        return true
    }

    /**
     * False while no destination is set.
     */
    fun isToUkraine() = destCountry?.countryId == DESTINATION_UKR

    private fun clearWorkflow() {
        currentWorkFlow = ""
    }

    private fun getWorkFlows() {
        getWorkflows.destCountryId = destCountry?.countryId.orEmpty()
        getWorkflows.checkToken = false
        getWorkflows.execute {
            onComplete(WorkFlowsLoadedHandler(this@CalculatorBRegisterVM))
            onError(WorkFlowsErrorHandler(this@CalculatorBRegisterVM))
            onCancel(WorkFlowsCancelHandler(this@CalculatorBRegisterVM))
        }
    }

    fun clearCity() {
        currentCity = ""
    }

    fun getCities() {
        logger.logOrder("getCities")
        // Cities depend on destination and workflow, so currentWorkFlow must be set before this
        // call.
        getCities.destCountryId = destCountry?.countryId.orEmpty()
        getCities.workflow = currentWorkFlow
        getCities.checkToken = false
        getCities.execute {
            onComplete(GetCitiesOnComplete(this@CalculatorBRegisterVM))
            onError(GetCitiesOnError(this@CalculatorBRegisterVM))
            onCancel(GetCitiesOnCancel(this@CalculatorBRegisterVM))
        }
    }

    fun onCitiesClick() {
        val bdf = PickItemBDF().apply {
            // Cities are offered by name, used as both name and code. Picking the current city or
            // dismissing changes nothing, and this picker does not disable its trigger.
            setItems(cities.map { IItem(it.name, it.name) })
            setListener(object : PickItemBDF.PickItemListener {
                override fun onItemPicked(item: IItem) {
                    logger.logDev("Cities onItemPicked ${item.name} ${item.code}")
                    if (currentCity != item.name) {
                        disableControls()
                        logger.logDev("Cities onItemPicked changing")
                        // A new city invalidates the partner, which is reloaded for that city.
                        state = CalculatorBRegisterState.CITY
                        currentCity = item.name
                        cityName.postValue(item.name)
                        clearPartner()
                        getPartners()
                    }
                }
            })
            setCallbackForState(object : BottomStateCallback {
                override fun onError(e: Exception) { handleError(e) }
                override fun onDismiss(afterOk: Boolean) {}
            })
        }
        showBottomDialog.postValue(bdf)
    }

    fun clearPartner() {
        currentPartner = ""
        currentDirectionId = ""
    }

    fun getPartners() {
        logger.logOrder("getPartners")
        // Partners depend on country, city, workflow and source currency; when reached from
        // stepAfterCountriesPicked for Ukraine the workflow is empty.
        getPartners.destCountryId = destCountry?.countryId.orEmpty()
        // A blank city is sent as null rather than as an empty string.
        getPartners.city = if (currentCity.isBlank()) null else currentCity
        getPartners.workflow = currentWorkFlow
        getPartners.sourceCurrency = srcCurrency
        getPartners.checkToken = false
        getPartners.execute {
            onComplete(PartnersLoadedHandler(this@CalculatorBRegisterVM))
            onError(PartnersErrorHandler(this@CalculatorBRegisterVM))
            onCancel(PartnersCancelHandler(this@CalculatorBRegisterVM))
        }
    }

    fun setCommonPartners(list: List<DirectionInfo>) {
        // Throws PARTNER_LIST_IS_EMPTY before any field changes. The first partner is the default
        // and supplies the delivery time hint, saved as empty when missing.
        val first = list.firstOrNull() ?: throw AppException(AppExceptionEnum.PARTNER_LIST_IS_EMPTY)
        currentPartner = first.name
        currentDirectionId = first.directionId
        AppPreferences.saveDeliveryTime(first.plateHint ?: "")

        // On the first load only, a saved transfer's partner replaces the default if its name is
        // still offered; the saved delivery time stays that of the first partner.
        if (state == CalculatorBRegisterState.INIT && AppPreferences.hasSavedTransfer()) {
            val lastPartner = AppPreferences.partner
            val direction = list.firstOrNull { d -> d.name == lastPartner }
            if (direction != null) {
                currentPartner = direction.name
                currentDirectionId = direction.directionId
            }
        }

        partnerList.clear()
        partnerList.addAll(list)

        // Destination currencies are then requested for the chosen direction id.
        getDestCurrencies()
    }

    fun setUkrPartners(list: List<DirectionInfo>) {
        directions.clear()
        var wasCash = false
        // Only the first Cash direction gets localized defaults for a blank hint and local name,
        // DESTINATION_UKR_CASH for a blank name, and is always available; later Cash directions
        // and the rest are copied as they are.
        list.forEach {
            // Compared ignoring case; this flag applies only to entries built in the else branch.
            val isEnabled = !it.name.equals("Ukraine Cards (0 Tariffs)", true)
            if (it.workflow.name == "Cash" && !wasCash) {
                directions.add(DirectionUA(
                    directionId = it.directionId,
                    hint = it.hint.ifBlank { App.appContext.resources.getString(R.string.calc_workflow_cash_subtitle) },
                    localName = it.localName.ifBlank { App.appContext.resources.getString(R.string.calc_workflow_cash_title) },
                    name = it.name.ifBlank { DESTINATION_UKR_CASH },
                    workflow = "Cash",
                    isAvailable = true,
                    plateHint = it.plateHint ?: "",
                    plateHintColour = it.plateHintColour ?: "",
                ))
                wasCash = true
            } else directions.add(DirectionUA(it.directionId, it.hint, it.localName, it.name, workflow = it.workflow.name, isAvailable = isEnabled, plateHint = it.plateHint ?: "", plateHintColour = it.plateHintColour ?: ""))
        }
        // Throws PARTNER_LIST_IS_EMPTY when the input list was empty and nothing was built.
        val first = directions.firstOrNull() ?: throw AppException(AppExceptionEnum.PARTNER_LIST_IS_EMPTY)
        currentPartner = first.name
        currentDirectionId = first.directionId
        currentWorkFlow = first.workflow
        AppPreferences.saveDeliveryTime(first.plateHint ?: "")

        // On the first load with a saved transfer, a non-Cash workflow restores the partner by
        // name when present; a saved Cash workflow clears partner and direction id, leaving both
        // empty while getCities runs.
        if (state == CalculatorBRegisterState.INIT && AppPreferences.hasSavedTransfer()) {
            val savedWorkflow = AppPreferences.workflow
            if (savedWorkflow != "Cash") {
                val lastPartner = AppPreferences.partner
                val direction = directions.firstOrNull { d -> d.name == lastPartner }
                if (direction != null) {
                    currentPartner = direction.name
                    currentDirectionId = direction.directionId
                    currentWorkFlow = direction.workflow
                }
            } else {
                currentWorkFlow = savedWorkflow
                currentPartner = ""
                currentDirectionId = ""
            }
        }

        partnerUaList.clear()
        partnerUaList.addAll(directions)
        needCommissionUpdate = true

        // Cash loads cities next; any other workflow goes straight to destination currencies.
        val showCondition = currentWorkFlow.equals("Cash", true)
        if (showCondition) getCities()
        else getDestCurrencies()
    }

    // calc

    private fun getDestCurrencies() {
        getDestCurrencies.directionId = currentDirectionId
        getDestCurrencies.srcCurrency = srcCurrency
        getDestCurrencies.checkToken = false
        getDestCurrencies.execute {
            onComplete(DestCurrenciesLoadedHandler(this@CalculatorBRegisterVM))
            onError(DestCurrenciesErrorHandler(this@CalculatorBRegisterVM))
            onCancel(DestCurrenciesCancelHandler(this@CalculatorBRegisterVM))
        }
    }

    fun getCommissionUA(calculate: Boolean = true) {
        // countryId falls back to UKR when no destination is set, and an unparsable source amount
        // is sent as 0.0. calculate is passed on to GetCommissionUaOnComplete;
        // handleCalculateResponse passes false.
        getCommissionUA.countryId = destCountry?.countryId ?: "UKR"
        getCommissionUA.dstCurrency = dstCurrency
        getCommissionUA.srcAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0
        getCommissionUA.srcCurrency = srcCurrency
        getCommissionUA.execute {
            onComplete {
                needCommissionUpdate = false
                GetCommissionUaOnComplete(this@CalculatorBRegisterVM, calculate).invoke(it)
            }
            onError(GetCommissionUaOnError(this@CalculatorBRegisterVM))
            onCancel(GetCommissionUaOnCancel(this@CalculatorBRegisterVM))
        }
    }

    /**
     * Validates the typed source amount and recalculates only if it changed. Example: with a last
     * minimum of 10, entering 5 shows error_send_min with 10; entering 100 when the last response
     * already had 100 just re-enables the controls.
     */
    fun checkSendAmount() {
        disableControls()
        lastIsDstAmount = false
        val enteredSendAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0
        // Without a previous response, Config.calcDefaultMinAmount is the minimum.
        val minAmount = lastFeeResponse?.sourceAmount?.minAmount ?: Config.calcDefaultMinAmount

        if (enteredSendAmount < minAmount) {
            val err = App.appContext.getString(R.string.error_send_min, toFormattedInput(minAmount), srcCurrency)
            showError(err, ShowSrcAmountErrorAction(false, this, minAmount))
            return
        }

        // Set with value, not postValue, so the new text is in place before calculateFee reads it.
        sendAmount.value = toFormattedInput(enteredSendAmount)
        if (enteredSendAmount != lastFeeResponse?.sourceAmount?.amount) {
            state = CalculatorBRegisterState.SOURCE_AMOUNT
            if (isToUkraine()) { sendAmount.value = enteredSendAmount.toString(); getCommissionUA() } else calculateFee()
        } else {
            enableControls()
        }
    }

    /**
     * Mirror of checkSendAmount for the destination side; it does not set lastIsDstAmount itself,
     * but DESTINATION_AMOUNT makes calculateFee switch to destination mode. No UA commission step
     * is taken here.
     */
    fun checkDestAmount() {
        disableControls()
        val enteredDestAmount = dstAmount.value?.toDoubleOrNull() ?: 0.0
        // The destination minimum is exclusive: a response minimum of 50 requires at least 51. A
        // zero minimum falls back to the default, as in checkDAmount.
        val minAmount = (lastFeeResponse?.destinationAmount?.minAmount?.let {
            if (it == 0.0) Config.calcDefaultMinAmount else it + 1
        } ?: Config.calcDefaultMinAmount)

        if (enteredDestAmount < minAmount) {
            val err = App.appContext.getString(R.string.error_dest_min, toFormattedInput(minAmount), dstCurrency)
            showError(err, ShowDstAmountErrorAction(false, this, minAmount))
            return
        }

        dstAmount.value = toFormattedInput(enteredDestAmount)
        if (enteredDestAmount != lastFeeResponse?.destinationAmount?.amount) {
            state = CalculatorBRegisterState.DESTINATION_AMOUNT
            calculateFee()
        } else {
            enableControls()
        }
    }

    /**
     * A zero or unparsable destination amount becomes 1.0; with update the result is posted back
     * to the field.
     */
    private fun getDSTAmount(update: Boolean): Double {
        var dstAmount = this.dstAmount.value?.toDoubleOrNull() ?: 0.0
        if (dstAmount == 0.0) dstAmount = 1.0
        if (update) this.dstAmount.postValue(toFormattedInput(dstAmount))
        return dstAmount
    }

    /**
     * Same for the source amount, with 1000 for PLN and 100 otherwise.
     */
    private fun getSRCAmount(update: Boolean): Double {
        var sendAmount = this.sendAmount.value?.toDoubleOrNull() ?: 0.0
        if (sendAmount == 0.0) sendAmount = if (srcCurrency == "PLN") 1000.0 else 100.0
        if (update) this.sendAmount.postValue(toFormattedInput(sendAmount))
        return sendAmount
    }

    /**
     * Sends exactly one amount: the other side goes as 0.0 and its field is cleared, to be filled
     * from the response. With disable the controls are disabled here; otherwise they stay as the
     * caller left them.
     */
    fun calculateFee(disable: Boolean = false) {
        logger.logOrder("calculateFee")
        // On a failed check the error is already reported inside checkBeforeCalculate, and nothing
        // is sent.
        if (!checkBeforeCalculate()) {
            logger.logOrder("calculateFee checkBeforeCalculate = false return")
            return
        }
        if (disable) disableControls()
        calculateFee.beforeLogin = true
        calculateFee.directionId = currentDirectionId
        calculateFee.srcCurrency = srcCurrency
        calculateFee.dstCurrency = dstCurrency
        // Destination mode is sticky: reaching it through DESTINATION_AMOUNT sets lastIsDstAmount,
        // so later recalculations stay on the destination side.
        if (lastIsDstAmount || state == CalculatorBRegisterState.DESTINATION_AMOUNT) {
            lastIsDstAmount = true
            calculateFee.dstAmount = getDSTAmount(true)
            calculateFee.srcAmount = 0.0
            sendAmount.postValue("")
        } else {
            calculateFee.dstAmount = 0.0
            dstAmount.postValue("")
            calculateFee.srcAmount = getSRCAmount(true)
        }
        calculateFee.execute {
            onComplete(CalculateFeeOnComplete(this@CalculatorBRegisterVM))
            onError(CalculateFeeOnError(this@CalculatorBRegisterVM))
            onCancel(CalculateFeeOnCancel(this@CalculatorBRegisterVM))
        }
    }

    /**
     * Both amounts present means success: the side not entered is filled with the rounded amount,
     * e.g. 412.6 shown as 413, and the entered side is checked against its limits. A non-success
     * status with a message is still handled as an error afterwards, even after the fields were
     * filled.
     */
    fun handleCalculateResponse(response: CalcCommissionRs) {
        // Captured before checkSAmount or the destination branch rewrites sendAmount, to detect a
        // changed source amount for Ukraine.
        val oldSrcAmount = sendAmount.value
        val isError: Boolean

        if (response.sourceAmount != null && response.destinationAmount != null) { // Success
            setRateAndFee(response.destinationAmount, response.sourceAmount)
            if (!lastIsDstAmount) {
                dstAmount.postValue(response.destinationAmount.amount.roundToInt().toString())
                checkSAmount(response.sourceAmount)
            } else {
                // Set with value so the comparison with oldSrcAmount below already sees the new
                // text.
                sendAmount.value = response.sourceAmount.amount.roundToInt().toString()
                checkDAmount(response.destinationAmount)
            }
            lastFeeResponse = response
            isError = false
        } else {
            isError = true
        }

        if (!isSuccessful(response.status) && !response.message.isNullOrBlank()) {
            state = CalculatorBRegisterState.ERROR
            handleCalculateError(response.status, response.message)
            return
        }

        if (!isError) {
            // For Ukraine a changed source amount needs a new commission, requested with calculate
            // = false; otherwise the calculation is finished.
            if (isToUkraine() && oldSrcAmount != sendAmount.value) getCommissionUA(false)
            else {
                state = CalculatorBRegisterState.DONE
                enableControls()
            }
        } else {
            state = CalculatorBRegisterState.ERROR
            showError(R.string.error_calculation) {
                enableControls()
            }
        }
    }

    private fun handleCalculateError(code: Int, message: String, error: ErrorModel? = null) {
        // The OK action re-enables controls unless the code is in setAmountList and
        // updateSrcAmount actually changed the amount and started a new calculation.
        val updater = {
            if (!setAmountList.contains(code) || !updateSrcAmount()) enableControls()
        }
        if (error == null) showError(message, updater) else handleError(error, updater)
    }

    /**
     * Clamps the source amount between the last minimum and limitLeft.amountLeft (0 when absent)
     * and recalculates if that changed it; nothing is clamped unless min <= max. The amount is
     * parsed as an Int, so text like 100.5 counts as 0. Example: min 10, max 500: 800 becomes 500
     * and 5 becomes 10, both returning true; 300 stays and returns false.
     */
    fun updateSrcAmount() : Boolean {
        var amount = sendAmount.value?.toIntOrNull() ?: 0
        val minAmount = lastFeeResponse?.sourceAmount?.minAmount?.roundToInt() ?: Config.calcDefaultMinAmount.toInt()
        val maxAmount = lastFeeResponse?.limitLeft?.amountLeft?.toInt() ?: 0

        if (minAmount <= maxAmount && maxAmount < amount) amount = maxAmount
        else if (amount + 1 <= minAmount && minAmount <= maxAmount) amount = minAmount

        // Compared as text, so 0500 is rewritten to 500 and recalculated even though the number is
        // the same.
        if (sendAmount.value != amount.toString()) {
            sendAmount.value = "$amount"
            lastIsDstAmount = false
            calculateFee()
            return true
        }
        return false
    }

    private fun checkBeforeCalculate(): Boolean {
        // Checks run in order and only the first failure is reported. The state is captured first
        // because handleError sets ERROR; handleCheckError restores this captured state, while the
        // two currency checks leave ERROR.
        val beforeCheck = state
        if (srcCurrency.isBlank()) { handleError(AppException(AppExceptionEnum.SRC_CURRENCY_IS_EMPTY)) { enableControls() }; return false }
        if (!isToUkraine() && workflowList.isEmpty()) { handleCheckError(beforeCheck, AppExceptionEnum.WORKFLOW_LIST_IS_EMPTY); return false }
        if (!isToUkraine() && currentWorkFlow == "Cash" && cities.isEmpty()) { handleCheckError(beforeCheck, AppExceptionEnum.CITY_LIST_IS_EMPTY); return false }
        // && binds tighter than ||: Ukraine is checked against directions, every other destination
        // against partnerList.
        if (isToUkraine() && directions.isEmpty() || !isToUkraine() && partnerList.isEmpty()) { handleCheckError(beforeCheck, AppExceptionEnum.PARTNER_LIST_IS_EMPTY); return false }
        if (currentDirectionId.isBlank()) { handleCheckError(beforeCheck, AppExceptionEnum.DIRECTION_ID_IS_EMPTY); return false }
        if (dstCurrency.isBlank()) { handleError(AppException(AppExceptionEnum.DST_CURRENCY_IS_EMPTY)) { enableControls() }; return false }
        return true
    }

    /**
     * Reads the previous entry into lastAmount before overwriting the field with the server's
     * rounded amount. Zero limits fall back to the default minimum and a 1000 maximum. When the
     * entry already equals the violated bound, the dialog ends without recalculating, so the same
     * limit cannot repeat. Example: max 2000, server amount 2500, entry 2500: error_send_max with
     * 2000, then OK sets 2000.0 and recalculates.
     */
    private fun checkSAmount(sourceRs: SourceAmountResponse) {
        val lastAmount = sendAmount.value?.toDoubleOrNull() ?: 0.0
        val srcAmount = sourceRs.amount
        sendAmount.value = sourceRs.amount.roundToInt().toString()

        val minAmount = if (sourceRs.minAmount == 0.0) Config.calcDefaultMinAmount else sourceRs.minAmount
        val maxAmount = if (sourceRs.maxAmount == 0.0) 1000.0 else sourceRs.maxAmount

        if (srcAmount < minAmount)
            showErrorAndUpdateSrcAmount(R.string.error_send_min, minAmount, lastAmount == minAmount)
        else if (srcAmount > maxAmount)
            showErrorAndUpdateSrcAmount(R.string.error_send_max, maxAmount, lastAmount == maxAmount)
    }

    /**
     * Destination counterpart with an exclusive minimum; when the entry already equals the
     * violated bound, the no_update message variant is shown and no recalculation follows.
     */
    private fun checkDAmount(destRs: DestinationAmountResponse) {
        val lastAmount = dstAmount.value?.toDoubleOrNull() ?: 0.0
        val destAmount = destRs.amount
        dstAmount.value = destRs.amount.roundToInt().toString()

        val minAmount = if (destRs.minAmount == 0.0) Config.calcDefaultMinAmount else destRs.minAmount + 1
        val maxAmount = if (destRs.maxAmount == 0.0) 1000.0 else destRs.maxAmount

        if (destAmount < minAmount)
            showErrorAndUpdateDstAmount(
                if (lastAmount == minAmount) R.string.error_dest_min_no_update
                else R.string.error_dest_min,
                minAmount,
                lastAmount == minAmount
            )
        else if (destAmount > maxAmount)
            showErrorAndUpdateDstAmount(
                if (lastAmount == maxAmount) R.string.error_dest_max_no_update
                else R.string.error_dest_max ,
                maxAmount,
                lastAmount == maxAmount
            )
    }

    /**
     * On OK it either writes the bound as Double text, e.g. 2000.0, and recalculates in source
     * mode, or with doNotUpdate finishes as DONE.
     */
    private fun showErrorAndUpdateSrcAmount(strRes: Int, amount: Double, doNotUpdate: Boolean) {
        val errStr = App.appContext.getString(strRes, toFormattedInput(amount), srcCurrency)
        // Not ShowSrcAmountErrorAction: with doNotUpdate it marks ERROR; this ends in DONE.
        showError(errStr) {
            if (!doNotUpdate) {
                sendAmount.value = "$amount"
                lastIsDstAmount = false
                calculateFee()
            } else {
                state = CalculatorBRegisterState.DONE
                enableControls()
            }
        }
    }

    /**
     * Destination counterpart; its recalculation switches to destination mode.
     */
    private fun showErrorAndUpdateDstAmount(strRes: Int, amount: Double, doNotUpdate: Boolean) {
        val errStr = App.appContext.getString(strRes, toFormattedInput(amount), dstCurrency)
        // Not ShowDstAmountErrorAction: with doNotUpdate it marks ERROR; this ends in DONE.
        showError(errStr) {
            if (!doNotUpdate) {
                dstAmount.value = "$amount"
                lastIsDstAmount = true
                calculateFee()
            } else {
                state = CalculatorBRegisterState.DONE
                enableControls()
            }
        }
    }

    private fun handleCheckError(beforeCheckState: CalculatorBRegisterState, errorEnum: AppExceptionEnum) {
        // Not HandleCheckErrorAction: this gives the controls back instead of reloading into the same error.
        handleError(AppException(errorEnum)) {
            state = beforeCheckState
            enableControls()
        }
    }

    /**
     * A zero or unparsable rate clears both rate and fee. Below 1 the rate is shown from the
     * inverse: rateValue 0.25 with invRateValue 4 reads as 4 of the source currency = 1 of the
     * destination; otherwise as 1 source = rateValue destination.
     */
    private fun setRateAndFee(destRs: DestinationAmountResponse, sourceRs: SourceAmountResponse) {
        val rateValue = destRs.rateValue.toDoubleOrNull() ?: 0.0

        if (rateValue == 0.0) {
            rate.postValue("")
            fee.postValue("")
        } else {
            val left = if (rateValue < 1.0) destRs.invRateValue.toLongFormattedInput() else "1"
            val right = if (rateValue < 1.0) "1" else destRs.rateValue.toLongFormattedInput()
            val txtRate = "$left $srcCurrency = $right $dstCurrency"
            rate.postValue(txtRate)
            // Ukraine non-cash routes show uaFee; all others show the source commission in the
            // source currency.
            if (isToUkraine() && currentWorkFlow != "Cash") fee.postValue(uaFee)
            else fee.postValue("${toFormattedInput(sourceRs.commission)} $srcCurrency")
        }
    }

    override fun disableControls() {
        super.disableControls()
        // Adds the calculator's own controls, both amount fields included, to the base disabling.
        disable()
    }

    /**
     * Recomputes every flag from the selection instead of restoring earlier values. The
     * destination country needs a source currency; amounts and destination currency need a
     * direction id and both currencies; the source currency picker needs source currencies and
     * either Ukraine or a complete route (workflow set, plus a city for Cash). The button is
     * always enabled.
     */
    override fun enableControls() {
        super.enableControls()
        isDisabled = false
        sendCountryEnabled.postValue(true)
        destCountryEnabled.postValue(srcCurrency.isNotBlank())
        isPartnerEnabled = srcCurrency.isNotBlank() && destCountry != null && currentWorkFlow.isNotEmpty() &&
            (currentWorkFlow != "Cash" || currentWorkFlow == "Cash" && currentCity.isNotEmpty())
        val isNormalState = currentDirectionId.isNotBlank() && dstCurrency.isNotBlank() &&
                srcCurrency.isNotBlank()
        sendAmountEnabled.postValue(isNormalState)
        destAmountEnabled.postValue(isNormalState)
        dstCurrencyAmountEnabled.postValue(isNormalState)
        sendCurrencyAmountEnabled.postValue(srcCurrencyList.isNotEmpty() && (isToUkraine() || isPartnerEnabled))
        btnEnabled.postValue(true)
    }

    fun handleError(e: Throwable, doOnDialogOK: () -> Unit = HandleErrorFirstAction(this)) {
        // Always marks ERROR; while inactive no dialog is shown, doOnDialogOK is skipped and the
        // controls are re-enabled directly.
        state = CalculatorBRegisterState.ERROR
        if (isActive) super.handleError(e, BaseViewModel.ShowErrorType.DIALOG, doOnDialogOK) else enableControls()
    }

    fun handleError(error: ErrorModel, doOnDialogOK: () -> Unit = HandleErrorSecondAction(this)) {
        // Same handling for an ErrorModel, with HandleErrorSecondAction as the default action.
        state = CalculatorBRegisterState.ERROR
        if (isActive) super.handleError(error, BaseViewModel.ShowErrorType.DIALOG, doOnDialogOK) else enableControls()
    }

    override fun showError(message: String, doOnDialogOK: () -> Unit) {
        // Unlike handleError, this leaves state unchanged.
        if (isActive) super.showError(message, doOnDialogOK) else enableControls()
    }

    /**
     * Disables like disableControls but also hides progress and can leave either amount field
     * editable.
     */
    fun disableExcusably(send: Boolean = false, dest: Boolean = false) {
        super.disableControls()
        hideProgress()
        disable(send, dest)
    }

    private fun disable(send: Boolean = false, dest: Boolean = false) {
        // Only the amount fields follow the arguments; every other control and isPartnerEnabled
        // are turned off.
        isDisabled = true
        isPartnerEnabled = false
        sendCurrencyAmountEnabled.postValue(false)
        dstCurrencyAmountEnabled.postValue(false)
        sendCountryEnabled.postValue(false)
        destCountryEnabled.postValue(false)
        sendAmountEnabled.postValue(send)
        destAmountEnabled.postValue(dest)
        btnEnabled.postValue(false)
    }

    /**
     * Refills both currency adapters from the stored lists and re-invokes the update callbacks.
     * Returns true only when the source country has currencies and the stored destination list is
     * non-empty. With no source currencies, the destination adapter is still refilled when
     * possible before SRC_CURRENCIES_IS_EMPTY is reported.
     */
    fun updateCurrencies() : Boolean {
        var dstRes = false
        if (sendCountry?.currencies.orEmpty().isEmpty()) {
            if (dstCurrencyList.isNotEmpty()) {
                setDestCurrencies(dstCurrencyList)
                updateDestCurrency.invoke(dstCurrency)
            }
            handleError(AppException(AppExceptionEnum.SRC_CURRENCIES_IS_EMPTY)) {
                enableControls()
            }
        } else {
            sourceCurrenciesAdapter?.apply {
                clear()
                addAll(sendCountry?.currencies.orEmpty())
            }
            sourceCurrenciesAdapter?.notifyDataSetChanged()
            updateSourceCurrency.invoke(srcCurrency)
            dstRes = setDestCurrencies(dstCurrencyList)
            updateDestCurrency.invoke(dstCurrency)
        }
        return dstRes
    }

    companion object {
        /**
         * DESTINATION_UKR is the country id that selects the Ukraine path; DESTINATION_UKR_CASH
         * names the first Cash direction when its name is blank.
         */
        const val DESTINATION_UKR = "UKR"
        const val DESTINATION_UKR_CASH = "UKR_CASH"
    }
}
