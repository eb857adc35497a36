/*
 * Runs a navigation-graph-based transfer flow in one activity. On creation it logs an init
 * analytics event and copies the launching intent's extras into a shared BPRemitTransferInfo and
 * the view model. It then inflates the n_bpremit graph and picks the start screen from the rerun
 * flags. A destination-changed listener keeps the toolbar title, up arrow, chat menu item and step
 * progress in step with the current screen. Back, up and close go through back-stack checks that
 * pop to an earlier screen, open the rating screen, or schedule log upload and finish. An
 * idle-time check on resume and on touch-down can also finish the activity.
 */
package com.privazo.paymobile.screens.transfer.bpremit

import Skyflow.Client
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.response.bpremitrs.BpremitTransferResponse
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.databinding.ABpremitBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.common.TransferInfoProvider
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.transfer.bpremit.fill_receiver.FillReceiverWorldFragmentArgs
import com.privazo.paymobile.screens.transfer.bpremit.total.BPTotalFragment
import com.privazo.paymobile.screens.transfer.bpremit.transfer_result.BpremitResultFragmentDirections
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.skyflow.SkyflowHandler
import java.util.HashMap
import java.util.concurrent.Semaphore

/**
 * Implements both provider interfaces so that hosted fragments can reach the shared transfer info
 * and the Skyflow client through the activity.
 */
class BpremitWorldActivity : BaseMvvmActivity<BpremitWorldViewModel, ABpremitBinding>(),
    TransferInfoProvider,
    ISkyflowProvider {

    /**
     * Returns null until onCreate assigns the client from SkyflowHandler.
     */
    override fun getSkyflowClient(): Client? = skyflowClient

    /**
     * The factory ignores modelClass and always builds BpremitWorldViewModel, so the cast only
     * holds because the indexed get below asks for that class. ViewModelProvider reuses the stored
     * instance across recreation instead of calling the factory again.
     */
    override fun provideViewModel() = ViewModelProvider(
        this,
        object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return BpremitWorldViewModel() as VM
            }
        }
    )[BpremitWorldViewModel::class.java]

    override fun provideLayoutId(): Int = R.layout.a_bpremit
    override fun provideLifecycleOwner(): BaseMvvmActivity<BpremitWorldViewModel, ABpremitBinding> =
        this

    /**
     * Assigned in setupNavController during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    override val TAG = this::class.java.simpleName

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * These screens count as top level: AppBarConfiguration does not navigate up from them, the
     * listener hides the up arrow on them, and updateTitle gives them an empty title.
     */
    private val listOfTopDestinations = listOf(
        R.id.bpremitTransferFragment,
        R.id.bpremitResultFragment,
        R.id.rateStarsFragment,
        R.id.rateThanksFragment
    )
    /**
     * One instance per activity, cleared and refilled by setupTransferInfo. Fragments get this
     * same object through getBPRemitTransferInfo, so writes here, such as isPopBack in
     * onBackPressed, are visible to them.
     */
    private val transferInfo: BPRemitTransferInfo = BPRemitTransferInfo()
    private var skyflowClient: Client? = null

    /**
     * Starts true so the first onPostResume refreshes googleApiIsAvailable. onActivityResult sets
     * it again for request code 1, and onPostResume clears it after each check.
     */
    private var retryCheck = true

    /**
     * Reads toMyself from the destination's arguments via safe args. A null bundle leaves
     * viewModel.toMySelf unchanged, so the value from the previous visit remains.
     */
    private fun getArgs(args: Bundle?) {
        args?.let {
            val safeArgs = FillReceiverWorldFragmentArgs.fromBundle(it)
            viewModel.toMySelf = safeArgs.toMyself
        }
    }

    /**
     * Single-permit semaphore around chat opening. tryAcquire does not block, so a click that
     * arrives while the permit is held is dropped rather than queued.
     */
    private val semaphore = Semaphore(1)

    /**
     * Intent extra keys. Apart from SHOW_RATE, setupTransferInfo reads these only when the
     * "BP_RERUN" string extra equals "BP_RERUN".
     */
    companion object {
        const val BP_RERUN_DIRECTION_ID = "BP_RERUN_DIRECTION_ID"
        const val BP_RERUN_TYPE = "BP_RERUN_TYPE"
        const val BP_RERUN_BLIK = "BP_RERUN_BLIK"
        const val BP_RERUN_UAH_RATE = "BP_RERUN_UAH_RATE"
        const val BP_RERUN_ST = "BP_RERUN_ST"
        const val BP_RERUN_DOTPAY = "BP_RERUN_DOTPAY"
        const val BP_RERUN_PAYOUT_TYPE = "BP_RERUN_PAYOUT_TYPE"
        const val BP_RERUN_GIRO = "BP_RERUN_GIRO"
        const val BP_RERUN_TRUSTLY = "BP_RERUN_TRUSTLY"
        const val BP_RERUN_CHECKOUT = "BP_RERUN_CHECKOUT"
        const val BP_RERUN_WITHOUT_CARD_INPUT = "BP_RERUN_WITHOUT_CARD_INPUT"
        const val BP_RERUN_RECEIVER_ID = "BP_RERUN_RECEIVER_ID"
        const val BP_RERUN_TRANSFER_ID = "BP_RERUN_TRANSFER_ID"
        const val BP_RERUN_SOFORT = "BP_RERUN_SOFORT"
        const val BP_RERUN_SOFORT_FFPG = "BP_RERUN_SOFORT_FFPG"
        const val BP_RERUN_TRANSACT = "BP_RERUN_TRANSACT"
        // The key string differs from the constant's name, so whoever writes this extra must use
        // the constant, not a literal built from the name.
        const val BP_RERUN_PAY_BY_CARD = "BP_RERUN_FFPG"
        const val BP_RERUN_PAY_BY_CARD_JWT = "BP_RERUN_FFPG_JWT"
        const val BP_RERUN_GPAY = "BP_RERUN_GPAY"
        const val BP_RERUN_P24 = "BP_RERUN_P24"
        const val BP_RERUN_FFPG_BLICK = "BP_RERUN_FFPG_BLICK"
        const val BP_RERUN_BLUE_MEDIA_FFPG = "BP_RERUN_BLUE_MEDIA_FFPG"

        const val BP_RERUN_NEED_PROFILE_FILL = "BP_RERUN_NEED_PROFILE_FILL"
        const val BP_RERUN_FIRST_NAME = "BP_RERUN_FIRST_NAME"
        const val BP_RERUN_LAST_NAME = "BP_RERUN_LAST_NAME"
        const val BP_RERUN_NEED_RECEIVER_FILL = "BP_RERUN_NEED_RECEIVER_FILL"
        const val BP_RERUN_RECEIVER_FIRST_NAME = "BP_RERUN_RECEIVER_FIRST_NAME"
        const val BP_RERUN_RECEIVER_LAST_NAME = "BP_RERUN_RECEIVER_LAST_NAME"
        const val BP_RERUN_MASKED_NUMBER = "BP_RERUN_MASKED_NUMBER"

        // Boolean extra. While it is true, the first back or close on the result screen opens the
        // rating screen, and the extra is then removed.
        const val SHOW_RATE = "SHOW_RATE"
    }

    /**
     * Public and reset to null on every onCreate, including recreation.
     */
    var summaryFragment: BPTotalFragment? = null
    /**
     * Order matters here. appBarConfiguration must exist before setNavController passes it on.
     * setupTransferInfo must run before setupNavController, because the start destination and
     * graph arguments come from transferInfo.rerun and its need-fill flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sendInitEvent()

        summaryFragment = null

        // Resets the progress-hiding flag; setupNavController sets it for reruns.
        hideProgress = false
        // Maximum progress is 6, while updateProgress posts at most 5 (bpTotalFragment).
        viewModel.max.set(6)

        skyflowClient = SkyflowHandler.getInstance(this)

        setSupportActionBar(binding.aBpremitTopBar)

        appBarConfiguration = AppBarConfiguration.Builder(
            listOfTopDestinations.toSet()
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        supportActionBar?.setDisplayShowTitleEnabled(true)

        setupTransferInfo(intent.extras)

        setupNavController()
        setupLogOutTouchListener()
    }

    /**
     * Re-enables the chat button that handleChatMenuClick disables, so returning from chat allows
     * another open. If TimeTouchChecker rejects the current time, the activity schedules log
     * upload and finishes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.enableBtn.value = true
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(Event("TimeTouchChecker.checkTime", "FINISH_EVENT"))
            setupSendLogsWork(this)
            finish()
        }
    }

    /**
     * Only request code 1 re-arms the availability check for the next onPostResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        logger.logOrder("onActivityResult requestCode = $requestCode resultCode = $resultCode")

        if (requestCode == 1) {
            retryCheck = true
        }
    }

    /**
     * onPostResume runs after onResume. The check runs only while retryCheck is set, and the flag
     * is cleared every time, so later resumes skip it until onActivityResult sets it again.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (retryCheck) {
            transferInfo.googleApiIsAvailable = PlatformWrapper.checkApiAvailability(this)
        }
        retryCheck = false
    }

    /**
     * Uses appBarConfiguration, so on a top-level destination this does not pop the back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }


    /**
     * Makes close and chat visible; the destination listener hides chat again on the rating
     * screens.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        binding.aBpremitTopBar.menu.findItem(R.id.menu_close)?.isVisible = true
        binding.aBpremitTopBar.menu.findItem(R.id.menu_chat)?.isVisible = true
        return true
    }


    /**
     * The home (up) item goes through onBackPressed instead of onSupportNavigateUp, so the up
     * arrow follows the same back-stack rules as the system back button.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                logger.logEvent(Event("Menu back arrow"))
                sendBackPressedEvent()
                onBackPressed()
                true
            }
            R.id.menu_chat -> handleChatMenuClick()

            R.id.menu_close -> handleCancelMenuClick()

            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Three cases. First, on the result screen with SHOW_RATE set, close opens the rating screen
     * once. Second, on rateStarsFragment it reports the cancelled rating and finishes only in the
     * callback. Third, anywhere else it finishes at once. Example: result screen with SHOW_RATE
     * true, tap close → rating screen; tap close again → cancelled rating sent, then finish. The
     * menu event is always reported as consumed.
     */
    fun handleCancelMenuClick() : Boolean {
        logger.logEvent(Event("Menu cancel"))
        sendCancelEvent()
        when {
            navController.currentDestination?.id == R.id.bpremitResultFragment && intent.getBooleanExtra(
                SHOW_RATE, false
            ) -> {
                // Removing the extra makes the next close or back on the result screen finish
                // instead of showing the rating again.
                intent.removeExtra(SHOW_RATE)
                PlatformWrapper.logEvent("app_rating_screen", Bundle())
                logger.logEvent(Event("app_rating_screen", "ANALYTICS_EVENT"))
                val action =
                    BpremitResultFragmentDirections
                        .actionBpremitResultFragmentToRateStarsFragment(false)
                navController.navigate(action)
            }

            navController.currentDestination?.id == R.id.rateStarsFragment -> {
                PlatformWrapper.logEvent("rating_cancelled", Bundle())
                logger.logEvent(Event("rating_cancelled", "ANALYTICS_EVENT"))
                // finish runs inside the callback passed to sendCancelledRate, so the activity
                // stays open until the view model invokes it.
                viewModel.sendCancelledRate {
                    logger.logEvent(Event("Menu cancel after sendCancelledRate", "FINISH_EVENT"))
                    setupSendLogsWork(this)
                    finish()
                }
            }

            else -> {
                logger.logEvent(Event("Menu cancel", "FINISH_EVENT"))
                setupSendLogsWork(this)
                finish()
            }
        }
        return true
    }
    /**
     * Opens chat only while enableBtn is true, then sets it false so repeated taps do nothing
     * until onResume re-enables it.
     */
    fun handleChatMenuClick(): Boolean {
        logger.logEvent(Event("Menu chat"))
        // Коли нантиснуть на кнопку семафор захоплюється і одразу же звільняється.
        if (semaphore.tryAcquire()) {
            if (viewModel.enableBtn.value == true) {
                ChatHandler.openChat(getTAGk(this), false, this)
                viewModel.enableBtn.value = false
            }
            // Released in the same call, so the permit only covers the check-and-disable step, not
            // the time the chat is open.
            semaphore.release()
        }
        return true
    }

    /**
     * Reports the cancel both through PlatformWrapper and to the internal logger, under the same
     * event name that sendBackPressedEvent uses but with a different bundle key.
     */
    fun sendCancelEvent() {
        val bundle = Bundle()
        bundle.putString("update_form_c", "cancel_from_bp")
        PlatformWrapper.logEvent("update_form", bundle)
        logger.logEvent(Event("update_form", "ANALYTICS_EVENT", "cancel_from_bp"))
    }

    fun sendBackPressedEvent() {
        val bundle = Bundle()
        bundle.putString("update_form_b", "back_pressed_from_bp")
        PlatformWrapper.logEvent("update_form", bundle)
        logger.logEvent(Event("update_form", "ANALYTICS_EVENT", "back_pressed_from_bp"))
    }

    /**
     * Called from every onCreate, so an activity recreation sends the init event again.
     */
    fun sendInitEvent() {
        // analytics
        val bundle = Bundle()
        bundle.putString("basket_init", "BP_WAY")
        PlatformWrapper.logEvent("basket_init", bundle)
        logger.logEvent(Event("basket_init", "ANALYTICS_EVENT", "BP_WAY"))

        // apps flyer
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["basket_init"] = "BP_WAY"
        // The AppsFlyer callbacks only log the outcome; an error does not change the flow.
        AppsFlyerLib.getInstance().logEvent(this, "basket_init", eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    logger.logEvent(Event("basket_init", "APPSFLYER_EVENT", "onSuccess"))
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    logger.logEvent(
                        Event(
                            "basket_init",
                            "APPSFLYER_EVENT",
                            "onError $errorDesc"
                        )
                    )
                }
            })
    }

    /**
     * Clears the shared info before filling it. With no extras, only the view model's user fields
     * are emptied and the transfer fields stay as cleared. The API availability check runs in both
     * branches.
     */
    private fun setupTransferInfo(extras: Bundle?) {
        transferInfo.clear()
        if (extras != null) {
            transferInfo.workflow = extras.getString(MainActivity.WORKFLOW) ?: ""
            transferInfo.directionId = extras.getString(MainActivity.DIRECT_ID) ?: ""

            // A missing extra defaults to "", so rerun is false and the rerun keys below are not
            // read.
            val rerunExtra = extras.getString("BP_RERUN", "")
            transferInfo.rerun = rerunExtra == "BP_RERUN"
            if (transferInfo.rerun) {
                transferInfo.receiverId = extras.getString(BP_RERUN_RECEIVER_ID) ?: ""
                val blik = extras.getBoolean(BP_RERUN_BLIK)
                val dotpay = extras.getBoolean(BP_RERUN_DOTPAY)
                val st = extras.getBoolean(BP_RERUN_ST)
                val giro = extras.getBoolean(BP_RERUN_GIRO)
                val trustly = extras.getBoolean(BP_RERUN_TRUSTLY)
                val payoutType = extras.getString(BP_RERUN_PAYOUT_TYPE)
                val sofort = extras.getBoolean(BP_RERUN_SOFORT)
                val sofortFfpg = extras.getBoolean(BP_RERUN_SOFORT_FFPG)
                val ffpg = extras.getBoolean(BP_RERUN_PAY_BY_CARD)
                val gpay = extras.getBoolean(BP_RERUN_GPAY)
                val p24 = extras.getBoolean(BP_RERUN_P24)
                val ffpgBlick = extras.getBoolean(BP_RERUN_FFPG_BLICK)
                val blueMediaFfpg = extras.getBoolean(BP_RERUN_BLUE_MEDIA_FFPG)
                val checkout = extras.getBoolean(BP_RERUN_CHECKOUT)
                val transact = extras.getBoolean(BP_RERUN_TRANSACT)
                // A missing key gives 0.0 here and false from getBoolean, so absent payment flags
                // become false in the rebuilt response.
                val rate = extras.getDouble(BP_RERUN_UAH_RATE)
                val withoutCard = extras.getBoolean(BP_RERUN_WITHOUT_CARD_INPUT)
                val type = extras.getString(BP_RERUN_TYPE)
                val directId = extras.getString(BP_RERUN_DIRECTION_ID)
                val transferId = extras.getString(BP_RERUN_TRANSFER_ID)
                val receiverId = extras.getString(BP_RERUN_RECEIVER_ID) ?: ""
                val jwt = extras.getString(BP_RERUN_PAY_BY_CARD_JWT)
                // Rebuilds the transfer response from the extras so the flow can resume at a later
                // screen. setupNavController reads its directionId when the receiver has to be
                // filled in.
                transferInfo.transferRs = BpremitTransferResponse(
                    blueMediaFfpgPayment = blueMediaFfpg,
                    blikPayment = blik,
                    checkoutPayment = checkout,
                    dotpayPayment = dotpay,
                    stPayment = st,
                    giropayPayment = giro,
                    ffpgPayment = ffpg,
                    jwt = jwt,
                    trustlyPayment = trustly,
                    directionId = directId,
                    payoutType = payoutType,
                    receiverId = receiverId,
                    rerunType = type,
                    uahRate = rate,
                    sofortPayment = sofort,
                    sofortFfpgPayment = sofortFfpg,
                    gPayPayment = gpay,
                    p24FfpgPayment = p24,
                    blikFfpgPayment = ffpgBlick,
                    transactPayment = transact,
                    withoutCardInput = withoutCard,
                    transferId = transferId,
                )
                // These flags decide the start destination in setupNavController, and
                // needReceiverFill is checked before needProfileFill.
                transferInfo.apply {
                    needProfileFill = extras.getBoolean(BP_RERUN_NEED_PROFILE_FILL)
                    profileFirstName = extras.getString(BP_RERUN_FIRST_NAME)
                    profileLastName = extras.getString(BP_RERUN_LAST_NAME)
                    needReceiverFill = extras.getBoolean(BP_RERUN_NEED_RECEIVER_FILL)
                    receiverName = extras.getString(BP_RERUN_RECEIVER_FIRST_NAME)
                    receiverSurname = extras.getString(BP_RERUN_RECEIVER_LAST_NAME)
                    receiverMaskedCard = extras.getString(BP_RERUN_MASKED_NUMBER) ?: ""
                }
            }
            // Amounts arrive as Float extras and are widened to Double, so Float rounding carries
            // over. For example, 0.1f becomes 0.10000000149011612.
            transferInfo.receiverAmount = extras.getFloat(MainActivity.RECEIVER_AMOUNT, 0f).toDouble()
            transferInfo.receiverCurrency = extras.getString(MainActivity.RECEIVER_CURRENCY) ?: ""
            transferInfo.senderAmount = extras.getFloat(MainActivity.SENDER_AMOUNT, 0f).toDouble()
            transferInfo.senderCurrency = extras.getString(MainActivity.SENDER_CURRENCY) ?: ""
            transferInfo.senderCountry = extras.getString(MainActivity.SENDER_COUNTRY) ?: ""
            transferInfo.senderCountryIso2 = extras.getString(MainActivity.SENDER_ISO_COUNTRY) ?: ""
            // -1.0 marks a missing rate. An absent extra reads as -1.0 and is stored as null, and
            // an explicit -1.0 extra is stored as null as well.
            val pr = extras.getDouble(MainActivity.PAYOUT_RATE, -1.0)
            if (pr == -1.0) {
                transferInfo.payoutRate = null
            } else {
                transferInfo.payoutRate = pr
            }

            viewModel.userName = extras.getString(MainActivity.USER_NAME) ?: ""
            viewModel.userPhone = extras.getString(MainActivity.USER_PHONE) ?: ""
            viewModel.userEmail = extras.getString(MainActivity.USER_EMAIL) ?: ""

        } else {
            viewModel.userName = ""
            viewModel.userPhone = ""
            viewModel.userEmail = ""
        }
        transferInfo.googleApiIsAvailable = PlatformWrapper.checkApiAvailability(this)
    }

    /**
     * Checks the idle time on each touch-down only. Returning false leaves the event unconsumed so
     * it still reaches the views beneath.
     */
    fun setupLogOutTouchListener() {
        binding.bActivityView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !TimeTouchChecker.checkTime(
                    System.currentTimeMillis()
                )
            ) {
                logger.logEvent(Event("bpremitActivityView", "FINISH_EVENT"))
                setupSendLogsWork(this)
                finish()
            }
            false
        }
    }

    /**
     * Read by updateProgress on every destination change. It is set for reruns, and also after a
     * fillReceiverWorldFragment visit with showError, after which it stays set for later screens.
     */
    private var hideProgress = false
    /**
     * For a rerun, the graph's start destination is replaced: receiver fill if needed, else
     * profile fill, else the total screen. Otherwise the graph's own start destination is kept and
     * receives directionId, workflow and currency as arguments.
     */
    private fun setupNavController() {
        navController =
            binding.aBpremitNavHostFragment.getFragment<NavHostFragment>().navController
        val navGraph = navController.navInflater.inflate(R.navigation.n_bpremit)
        if (transferInfo.rerun) {
            hideProgress = true
            when {
                transferInfo.needReceiverFill -> {
                    val args = Bundle()
                    args.putString("directionId", transferInfo.transferRs?.directionId)
                    args.putString("workflow", transferInfo.workflow)
                    args.putString("id", transferInfo.receiverId)
                    // This start uses the directionId from the rebuilt response, not
                    // transferInfo.directionId, and the receiver id from the rerun extras.
                    navGraph.setStartDestination(R.id.fillReceiverWorldFragment)
                    setNavController(navGraph, args)
                }
                transferInfo.needProfileFill -> {
                    navGraph.setStartDestination(R.id.fillProfileWorldFragment)
                    setNavController(navGraph, Bundle())
                }
                else -> {
                    navGraph.setStartDestination(R.id.bpTotalFragment)
                    setNavController(navGraph, Bundle())
                }
            }

        } else {
            val args = Bundle()
            args.putString("directionId", transferInfo.directionId)
            args.putString("workflow", transferInfo.workflow)
            args.putString("currency", transferInfo.receiverCurrency)
            setNavController(navGraph, args)
        }
    }

    /**
     * setGraph hands args to the start destination. The listener is added after the graph is set,
     * and the Navigation library calls a new listener at once for the current destination, so the
     * first screen also gets its title, progress and menu state.
     */
    private fun setNavController(navGraph: NavGraph, args: Bundle?) {
        navController.setGraph(navGraph, args)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener { _, destination, destArguments ->
            updateProgress(destination, destArguments)
            // Up arrow only off top-level screens; updateTitle receives the inverse as its top
            // flag.
            val showBack = !listOfTopDestinations.contains(destination.id)
            updateTitle(destination, destArguments, !showBack)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(showBack)//Set Home as UP enabled
                it.setHomeAsUpIndicator(R.drawable.ic_back_arrow)//Set your home as UP indicator
                it.setHomeActionContentDescription("Back")
            }
            // Chat is hidden on both rating screens and shown everywhere else.
            binding.aBpremitTopBar.menu.findItem(R.id.menu_chat)?.isVisible =
                !listOf(R.id.rateStarsFragment, R.id.rateThanksFragment).contains(destination.id)
        }
    }

    /**
     * If the screen below is receiver fill, isPopBack is set on the shared info before any
     * navigation, so that screen can tell it was returned to. With no previous entry, log upload
     * is scheduled and the default back handling runs.
     */
    override fun onBackPressed() {
        logger.logEvent(Event("onBackPressed"))
        if (navController.previousBackStackEntry != null &&
            navController.previousBackStackEntry?.destination?.id == R.id.fillReceiverWorldFragment
        ) {
            transferInfo.isPopBack = true
        }
        val currentDestId = navController.currentDestination?.id
        if (navController.previousBackStackEntry == null) {
            setupSendLogsWork(this)
            super.onBackPressed()
        } else {
            handleNavBackFromDest(currentDestId)
        }
    }

    /**
     * Each known destination either finishes through handleFinishEvent, pops the stack, or opens
     * the rating screen. Unlisted destinations fall to the default back handling.
     */
    private fun handleNavBackFromDest(currentDestId: Int?) {
        when (currentDestId) {
            R.id.rateThanksFragment -> handleFinishEvent("rateThanksFragment")
            R.id.rateStarsFragment -> {
                PlatformWrapper.logEvent("rating_cancelled", Bundle())
                logger.logEvent(Event("rating_cancelled", "ANALYTICS_EVENT"))
                viewModel.sendCancelledRate {
                    handleFinishEvent("rateStarsFragment")
                }
            }
            R.id.bpTotalFragment -> handleNavBackOnTotalScreen()
            R.id.fillReceiverWorldFragment -> {
                // If the total screen is already below in the stack, leaving receiver fill ends
                // the flow rather than returning to total.
                val hasTotal = checkIfInBackStack(R.id.bpTotalFragment)
                if (hasTotal) {
                    handleFinishEvent("fillReceiverWorldFragment bpTotalFragment in backstack")
                } else {
                    navController.popBackStack()
                }
            }
            R.id.fillProfileAmlFragment -> {
                handleFinishEvent("fillProfileAmlFragment")
            }
            R.id.bpremitResultFragment -> handleNavBackFromResultScreen()
            R.id.bpremitTransferFragment -> handleFinishEvent("bpremitTransferFragment")

            else -> super.onBackPressed()
        }
    }

    /**
     * Checks run in priority order: AML screen, result, receiver fill, receiver list, else finish.
     * Example: stack receiverList → fillReceiver → total has no AML or result entry but does have
     * receiver fill, so it pops back to fillReceiverWorldFragment. inclusive=false keeps that
     * entry on screen.
     */
    private fun handleNavBackOnTotalScreen() {
        val hasReceiver = checkIfInBackStack(R.id.fillReceiverWorldFragment)
        val hasReceiverList = checkIfInBackStack(R.id.receiverListFragment)
        val hasResult = checkIfInBackStack(R.id.bpremitResultFragment)
        val hasAml = checkIfInBackStack(R.id.fillProfileAmlFragment)
        val prevIsReceiver = navController.previousBackStackEntry?.destination?.id ==
                R.id.fillReceiverWorldFragment
        if (hasAml) {
            handleFinishEvent("bpTotalFragment hasAml")
        } else if (hasResult) {
            // With a result screen already in the stack, going back is only allowed when receiver
            // fill is directly below; otherwise the flow finishes.
            if (prevIsReceiver) {
                navController.popBackStack(R.id.fillReceiverWorldFragment, false)
            } else {
                handleFinishEvent("bpTotalFragment hasResult !prevIsReceiver")
            }
        } else if (hasReceiver) {
            navController.popBackStack(R.id.fillReceiverWorldFragment, false)
        } else if (hasReceiverList) {
            navController.popBackStack(R.id.receiverListFragment, false)
        } else {
            handleFinishEvent("bpTotalFragment !hasResult !hasReceiver !hasReceiverList")
        }
    }

    /**
     * Same rating rule as the close button: the first back with SHOW_RATE set opens the rating
     * screen, and later backs finish.
     */
    private fun handleNavBackFromResultScreen() {
        if (intent.getBooleanExtra(SHOW_RATE, false)) {
            intent.removeExtra(SHOW_RATE)
            PlatformWrapper.logEvent("app_rating_screen", Bundle())
            logger.logEvent(Event("app_rating_screen", "ANALYTICS_EVENT"))
            val action =
                BpremitResultFragmentDirections
                    .actionBpremitResultFragmentToRateStarsFragment(false)
            navController.navigate(action)
        } else {
            handleFinishEvent("bpremitResultFragment SHOW_RATE == false")
        }
    }

    /**
     * Shared exit path: logs the reason, schedules log upload, then finishes.
     */
    private fun handleFinishEvent(message: String) {
        logger.logEvent(Event("onBackPressed", "FINISH_EVENT", message))
        setupSendLogsWork(this)
        finish()
    }

    /**
     * The title is empty on top-level screens and on the total screen. On receiver fill it depends
     * on the toMyself argument, and elsewhere it is the graph label.
     */
    private fun updateTitle(
        destination: NavDestination,
        destArguments: Bundle?,
        top: Boolean
    ) {
        var title =
            if (top || destination.id == R.id.bpTotalFragment) {
                ""
            } else if (destination.id == R.id.fillReceiverWorldFragment) {
                // Called for its side effect: it updates viewModel.toMySelf from the destination's
                // arguments before that flag is read.
                getArgs(destArguments)
                if (viewModel.toMySelf) {
                    App.getAppContext().getString(R.string.toolbar_transfer_to_myself)
                } else {
                    App.getAppContext().getString(R.string.toolbar_transfer_to_individual)
                }
            } else {
                destination.label.toString()
            }

        supportActionBar?.title = title
    }

    /**
     * Sets the view model's hide flag from the field first, then posts the step for the
     * destination. Unlisted destinations post 0 and force hiding for this screen only. postValue
     * delivers the value later on the main thread, not inside this call.
     */
    private fun updateProgress(
        destination: NavDestination,
        destArguments: Bundle?
    ) {
        viewModel.hideProgress.set(hideProgress)
        val progress = viewModel.progress
        progress.postValue(
            when (destination.id) {
                R.id.chooseReceiverFragment -> 2
                R.id.fillReceiverWorldFragment -> {
                    val args = destArguments?.let { FillReceiverWorldFragmentArgs.fromBundle(it) }
                    if (args?.showError == true) {
                        // Writing the field, not just the view model, keeps progress hidden on
                        // every later destination too.
                        hideProgress = true
                        viewModel.hideProgress.set(hideProgress)
                        0
                    } else 3
                }
                R.id.bpTotalFragment -> 5
                R.id.receiverListFragment -> 1
                R.id.fillProfileWorldFragment -> 4
                else -> {
                    viewModel.hideProgress.set(true)
                    0
                }
            }
        )
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when the id is not on the back stack, and
     * that exception is turned into false.
     */
    private fun checkIfInBackStack(fragmentId: Int): Boolean {
        return try {
            navController.getBackStackEntry(fragmentId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Returns the activity's own instance, so callers share and can change its state.
     */
    override fun getBPRemitTransferInfo(): BPRemitTransferInfo {
        return transferInfo
    }
}
