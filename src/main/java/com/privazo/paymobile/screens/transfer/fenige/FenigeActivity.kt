/*
 * Runs a multi-step transfer flow inside a navigation graph whose start screen is picked from
 * transfer info read from the intent extras. On every destination change it updates the toolbar
 * title, the up arrow, the chat item's visibility and a step progress value in the view model.
 * Back presses and the close menu item are handled per current destination: some pop to an earlier
 * screen, some finish the activity, and the result screen may detour once to a rating screen. A
 * time check on resume and on touch finishes the activity when it fails, and log upload work is
 * scheduled before each explicit finish().
 */
package com.privazo.paymobile.screens.transfer.fenige

import Skyflow.Client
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
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.databinding.AFenigeBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.transfer.bpremit.ISkyflowProvider
import com.privazo.paymobile.screens.transfer.bpremit.fill_receiver.FillReceiverWorldFragmentArgs
import com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultFragmentDirections
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.skyflow.SkyflowHandler
import java.util.concurrent.Semaphore

class FenigeActivity : BaseMvvmActivity<FenigeViewModel, AFenigeBinding>(), ISkyflowProvider {

    override fun provideLayoutId(): Int = R.layout.a_fenige

    override val TAG = "FenigeActivity"

    /**
     * Built in onCreate before setupNavController, because setNavController and
     * onSupportNavigateUp both read it.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Once a receiver-fill screen with showError sets this to true, it stays true, so later
     * destinations keep the progress bar hidden too. updateProgress writes this value to the view
     * model before it picks a step.
     */
    private var hideProgress: Boolean = false
    /**
     * Destinations with no up arrow and an empty title; setNavController checks membership on each
     * destination change.
     */
    private val listOfTopDestinations = listOf(
        R.id.fenigeTotalFragment,
        R.id.webSecureFragment,
        R.id.fenigeResultFragment,
        R.id.rateStarsFragment,
        R.id.rateThanksFragment
    )

    private lateinit var navController: NavController
    private var skyflowClient: Client? = null
    /**
     * Replaced in onCreate from the intent extras before the graph is built, since the start
     * destination depends on it.
     */
    private var transferInfo = FenigeTransferInfo()

    // Prevents the chat from being opened twice by quick repeated taps
    private val semaphore = Semaphore(1)

    companion object {
        // Intent extra key; when true, leaving the result screen opens the rating screen once, and
        // the key is then removed so the next close or back finishes.
        const val SHOW_RATE = "SHOW_RATE"
    }

    /**
     * The factory builds a FenigeViewModel with no arguments; ViewModelProvider returns the
     * existing instance for this activity when one already exists.
     */
    override fun provideViewModel(): FenigeViewModel {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(
                modelClass: Class<VM>
            ): VM {
                return FenigeViewModel() as VM
            }
        }
        return ViewModelProvider(this, factory)[FenigeViewModel::class.java]
    }

    override fun provideLifecycleOwner() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sendInitEvent()

        hideProgress = false
        // Seven matches the highest step set in updateProgress, where fenigeTotalFragment maps to
        // 7.
        viewModel.max.set(7)
        setSupportActionBar(binding.aFenigeTopBar)
        appBarConfiguration = AppBarConfiguration.Builder(listOfTopDestinations.toSet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        supportActionBar?.setDisplayShowTitleEnabled(true)
        skyflowClient = SkyflowHandler.getInstance(this)
        // Must run before setupNavController, which branches on transferId, needReceiverFill and
        // needProfileFill.
        transferInfo = TransferInfoProvider.provideTransferInfo(intent.extras)
        setupNavController()

        setupLogOutTouchListener()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the chat item, which handleChatMenuClick disables after opening the chat, so
        // returning from the chat allows it to be opened again.
        viewModel.enableBtn.value = true
        // When the time check fails on resume, the activity is closed after logging and scheduling
        // log upload.
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(Event("TimeTouchChecker.checkTime", "FINISH_EVENT"))
            setupSendLogsWork(this)
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(
            navController, appBarConfiguration
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        // Items are looked up on the top bar's own menu, since that toolbar is the support action
        // bar that the menu was inflated into.
        val closeItem = binding.aFenigeTopBar.menu.findItem(R.id.menu_close)
        closeItem?.isVisible = true

        val chatItem = binding.aFenigeTopBar.menu.findItem(R.id.menu_chat)
        chatItem?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                logger.logEvent(Event("Menu back arrow"))
                sendBackPressedEvent()
                // The toolbar arrow is routed through onBackPressed, so it follows the same
                // per-destination rules as the system back button.
                onBackPressed()
                true
            }
            R.id.menu_close -> handleCancelMenuClick()
            R.id.menu_chat -> handleChatMenuClick()
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    private fun sendBackPressedEvent() {
    }

    /**
     * Close has three cases: on the result screen with SHOW_RATE set it goes to the rating screen;
     * on the rating screen it reports the cancelled rating and then finishes; anywhere else it
     * finishes at once.
     */
    private fun handleCancelMenuClick(): Boolean {
        logger.logEvent(Event("Menu cancel"))
        sendCancelEvent()
        if (navController.currentDestination?.id == R.id.fenigeResultFragment
            && intent.getBooleanExtra(SHOW_RATE, false)
        ) {
            // Removing the extra makes the rating detour happen only once, so a second close on
            // the result screen finishes.
            intent.removeExtra(SHOW_RATE)
            PlatformWrapper.logEvent("app_rating_screen", Bundle())
            logger.logEvent(Event("app_rating_screen", "ANALYTICS_EVENT"))
            navController.navigate(
                FenigeResultFragmentDirections.actionFenigeResultFragmentToRateStarsFragment(false)
            )
        } else if (navController.currentDestination?.id == R.id.rateStarsFragment) {
            PlatformWrapper.logEvent("rating_cancelled", Bundle())
            logger.logEvent(Event("rating_cancelled", "ANALYTICS_EVENT"))
            // finish() runs only inside the callback, after the cancelled rating has been sent.
            viewModel.sendCancelledRate {
                logger.logEvent(Event("Menu cancel after sendCancelledRate", "FINISH_EVENT"))
                setupSendLogsWork(this)
                finish()
            }
        } else {
            logger.logEvent(Event("Menu cancel", "FINISH_EVENT"))
            setupSendLogsWork(this)
            finish()
        }
        return true
    }

    private fun sendCancelEvent() {
    }

    private fun sendInitEvent() {
    }

    private fun handleChatMenuClick(): Boolean {
        logger.logEvent(Event("Menu chat"))
        // tryAcquire does not block, so a tap that arrives while the permit is held is ignored
        // rather than queued.
        if (semaphore.tryAcquire()) {
            if (viewModel.enableBtn.value == true) {
                ChatHandler.openChat(
                    getTAGk(this),
                    false,
                    this
                )
                // Stays disabled until the next onResume sets it back to true.
                viewModel.enableBtn.value = false
            }
            semaphore.release()
        }
        return true
    }

    /**
     * Copies toMyself from the receiver-fill arguments into the view model; a null bundle leaves
     * the previous value unchanged.
     */
    private fun getArgs(args: Bundle?) {
        if (args != null) {
            val receiverArgs = FillReceiverWorldFragmentArgs.fromBundle(args)
            viewModel.toMySelf = receiverArgs.toMyself
        }
    }

    private fun setupLogOutTouchListener() {
        // The listener returns false so the touch still reaches the view; only ACTION_DOWN
        // triggers the time check.
        binding.aFenigeView.setOnTouchListener { _, event ->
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
     * Without a non-blank transferId the graph keeps its own start destination. Example: with
     * transferId set, needReceiverFill false and needProfileFill true, the flow starts at
     * fenigeFillProfileFragment.
     */
    private fun setupNavController() {
        val navHost = binding.aFenigeNavHostFragment.getFragment<NavHostFragment>()
        navController = navHost.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.n_fenige)
        val args = Bundle()
        navGraph.apply {
            if (!transferInfo.transferId.isNullOrBlank()) {
                if (transferInfo.needReceiverFill) {
                    // These arguments are only filled for the receiver-fill start; every other
                    // start gets an empty bundle.
                    args.putBoolean("toMyself", false)
                    args.putString("directionId", "")
                    setStartDestination(R.id.fenigeFillReceiverFragment)
                } else {
                    if (transferInfo.needProfileFill) {
                        setStartDestination(R.id.fenigeFillProfileFragment)
                    } else {
                        setStartDestination(R.id.senderCardsFragment)
                    }
                }
            }
        }
        setNavController(navGraph, args)
    }

    private fun setNavController(navGraph: NavGraph, args: Bundle) {
        // The graph must be set before the action bar is bound to the controller.
        navController.setGraph(navGraph, args)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener { controller, destination, destArguments ->
            updateProgress(destination, destArguments)
            val isTopDestination = listOfTopDestinations.contains(destination.id)
            updateTitle(destination, destArguments, isTopDestination)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(!isTopDestination)
                setHomeAsUpIndicator(R.drawable.ic_back_arrow)
                setHomeActionContentDescription("Back")
            }
            // The chat item is hidden on both rating screens and shown everywhere else.
            binding.aFenigeTopBar.menu.findItem(R.id.menu_chat)?.let {
                it.isVisible = !listOf(
                    R.id.rateStarsFragment,
                    R.id.rateThanksFragment
                ).contains(destination.id)
            }
        }
    }

    override fun onBackPressed() {
        logger.logEvent(Event("onBackPressed"))
        val currentDestId = navController.currentDestination?.id
        // With no previous entry the default back behaviour runs, after log upload has been
        // scheduled.
        if (navController.previousBackStackEntry == null) {
            setupSendLogsWork(this)
            super.onBackPressed()
        } else handleNavBackFromDest(currentDestId)
    }

    /**
     * Chooses the back action from the current destination; result, web, total and rating screens
     * may finish the whole activity instead of popping one screen.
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
            R.id.fenigeTotalFragment -> handleNavBackOnTotalScreen()
            R.id.fenigeFillReceiverFragment -> {
                // When the total screen is lower in the back stack, back from receiver fill
                // finishes instead of returning to an earlier step.
                if (checkIfInBackStack(R.id.fenigeTotalFragment)) {
                    handleFinishEvent("fenigeFillReceiverFragment fenigeTotalFragment in backstack")
                } else navController.popBackStack()
            }
            R.id.fenigeResultFragment -> handleNavBackFromResultScreen()
            R.id.webSecureFragment -> handleFinishEvent("webSecureFragment")
            R.id.senderCardsFragment -> {
                // The transfer id is cleared from the intent before leaving the card selection
                // screen.
                clearTransferId()
                super.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * The checks run in priority order: result, then receiver fill, then receiver list. Example:
     * if the result screen and receiver fill are both in the stack but the previous entry is not
     * receiver fill, the activity finishes.
     */
    private fun handleNavBackOnTotalScreen() {
        val hasInFillReceiver = checkIfInBackStack(R.id.fenigeFillReceiverFragment)
        val hasInReceiver = checkIfInBackStack(R.id.fenigeReceiverListFragment)
        val hasInResult = checkIfInBackStack(R.id.fenigeResultFragment)

        val previousEntry = navController.previousBackStackEntry
        val prevIsFillReceiver =
            previousEntry?.destination?.id == R.id.fenigeFillReceiverFragment

        // Runs before every branch below, so the id is cleared whether the activity pops or
        // finishes.
        clearTransferId()

        if (hasInResult) {
            if (prevIsFillReceiver) {
                // Passing inclusive false keeps fenigeFillReceiverFragment and removes only the
                // screens above it.
                navController.popBackStack(R.id.fenigeFillReceiverFragment, false)
            } else handleFinishEvent("fenigeTotalFragment hasResult !prevIsReceiver")
        } else if (hasInFillReceiver) {
            navController.popBackStack(R.id.fenigeFillReceiverFragment, false)
        } else if (hasInReceiver) {
            navController.popBackStack(R.id.fenigeReceiverListFragment, false)
        } else handleFinishEvent("fenigeTotalFragment !hasResult !hasReceiver !hasReceiverList")

    }

    private fun handleNavBackFromResultScreen() {
        if (intent.getBooleanExtra(SHOW_RATE, false)) {
            intent.removeExtra(SHOW_RATE)
            PlatformWrapper.logEvent("app_rating_screen", Bundle())
            logger.logEvent(Event("app_rating_screen", "ANALYTICS_EVENT"))
            navController.navigate(
                FenigeResultFragmentDirections.actionFenigeResultFragmentToRateStarsFragment(false)
            )
        } else handleFinishEvent("fenigeResultFragment SHOW_RATE == false")
    }

    /**
     * Logs the given reason as a finish event, schedules log upload, then closes the activity.
     */
    private fun handleFinishEvent(message: String) {
        logger.logEvent(Event("onBackPressed", "FINISH_EVENT", message))
        setupSendLogsWork(this)
        finish()
    }

    private fun updateTitle(destination: NavDestination, args: Bundle?, isTopDest: Boolean) {
        // Top destinations and the total screen show an empty title; receiver fill chooses between
        // the "to myself" and "to individual" strings; the rest use the graph label.
        val title = if (isTopDest || destination.id == R.id.fenigeTotalFragment) ""
        else if (destination.id == R.id.fenigeFillReceiverFragment) {
            // Must run before viewModel.toMySelf is read, so the title reflects the current
            // arguments.
            getArgs(args)
            if (viewModel.toMySelf)
                App.appContext.getString(R.string.toolbar_transfer_to_myself)
            else App.appContext.getString(R.string.toolbar_transfer_to_individual)
        } else destination.label.toString()
        supportActionBar?.title = title
    }

    private fun updateProgress(destination: NavDestination, args: Bundle?) {
        viewModel.hideProgress.set(hideProgress)
        val progress = when (destination.id) {
            R.id.fenigeFillProfileFragment -> 4
            R.id.fenigeReceiverListFragment -> 1
            R.id.senderCardsFragment -> 5
            R.id.cardsInfoFragment -> 6
            R.id.fenigeReceiverTypeFragment -> 2
            R.id.fenigeTotalFragment -> 7
            R.id.fenigeFillReceiverFragment -> {
                // Example: receiver fill opened with showError true sets step 0 and hides the
                // progress bar for good; without it, the step is 3.
                if (args != null && FillReceiverWorldFragmentArgs.fromBundle(args).showError) {
                    hideProgress = true
                    viewModel.hideProgress.set(hideProgress)
                    0
                } else 3
            }
            else -> {
                // Hides the bar only for this destination; the hideProgress field itself is left
                // unchanged.
                viewModel.hideProgress.set(true)
                0
            }
        }
        // postValue delivers the step to observers asynchronously on the main thread.
        viewModel.progress.postValue(progress)
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when the id is not in the back stack, and
     * that exception becomes false.
     */
    private fun checkIfInBackStack(fragmentId: Int): Boolean {
        return try {
            navController.getBackStackEntry(fragmentId)
            true
        } catch (ex: IllegalArgumentException) {
            false
        }
    }

    /**
     * Rebuilds the info from the current extras, nulls its transferId and merges the resulting
     * bundle back into the intent, so later reads of this intent start from the changed info.
     */
    private fun clearTransferId() {
        val info = TransferInfoProvider.provideTransferInfo(intent?.extras)
        info.transferId = null
        intent?.putExtras(TransferInfoProvider.infoToBundle(info))
    }


    /**
     * Returns null until onCreate has set the client.
     */
    override fun getSkyflowClient() = skyflowClient
}
