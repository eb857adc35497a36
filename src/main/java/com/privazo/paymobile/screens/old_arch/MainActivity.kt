/*
 * Hosts the main navigation shell, where a toolbar, a bottom navigation bar and a nav host are
 * wired together in onCreate. A destination listener then sets the back button, title, logo,
 * bottom bar, divider and menu items from fixed lists of destination IDs. TimeTouchChecker is
 * consulted in onResume and on every touch-down, and logOut sends the user to login when it
 * returns false. lockScreen and unlockScreen share the block overlay, the bottom tabs and one
 * pending TimerTask. One second after creation, the referral partner ID is reported to the server
 * until a reply of 0 stores a marker in AppPreferences.
 */
package com.privazo.paymobile.screens.old_arch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.AMainBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.common.ProfileInfoProvider
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logOut
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Semaphore

/**
 * Serves ProfileInfoProvider from the view model and IScreenLocking through the block overlay, the
 * bottom tabs and a delayed timer.
 */
class MainActivity : BaseMvvmActivity<MainActivityViewModel, AMainBinding>(), ProfileInfoProvider,
    IScreenLocking {

    companion object {
        val RECEIVER_CURRENCY = "RECEIVER_CURRENCY"

        val RECEIVER_AMOUNT = "RECEIVER_AMOUNT"
        val SENDER_AMOUNT = "SENDER_AMOUNT"
        val SENDER_CURRENCY = "SENDER_CURRENCY"
        val DIRECT_ID = "DIRECTION_ID"
        val WORKFLOW = "WORKFLOW"
        val SENDER_COUNTRY = "SENDER_COUNTRY"
        val SENDER_ISO_COUNTRY = "SENDER_ISO_COUNTRY"

        val NEED_PINN_FLAG = "Need Pin Code"
        val WORKFLOW_CARD = "Card"

        val PAYOUT_RATE = "Payout Rate"

        val USER_NAME = "User Name"
        val USER_PHONE = "User Phone"
        val USER_EMAIL = "User Email"

        val EVENT_PARAMETR_QUANT = "1"
        val EVENT_PARAMETR_CONTENT = "spoko"
        val EVENT_PARAMETR_CONTENT_TYPE = "app"
    }

    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var navController: NavController

    /**
     * Pending unlock task, or null when none is scheduled. startTimer only schedules while it is
     * null, so repeated unlocks never stack tasks.
     */
    var task: TimerTask? = null

    override val TAG: String = MainActivity::class.java.simpleName

    /**
     * The factory ignores modelClass and always builds MainActivityViewModel, so the unchecked
     * cast only holds because that class is the one requested. ViewModelProvider reuses an
     * instance it already stores, so the factory runs only when none exists.
     */
    override fun provideViewModel(): MainActivityViewModel {
        val viewModel: MainActivityViewModel =
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return MainActivityViewModel() as T
                }
            })
                .get(MainActivityViewModel::class.java)
        return viewModel
    }

    override fun provideLifecycleOwner(): BaseMvvmActivity<MainActivityViewModel, AMainBinding> {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // drives supportActionBar.
        setSupportActionBar(binding.aMainTopBar)

        // Top Level destinations. On all other destinations we should visible back button
        // NB! Don't forget to update this list if you add new Top Level Destination
        val topLevelDestinations = setOf(
            R.id.tabHistoryFragment,
            R.id.tabRecipientFragmentAll,
            R.id.calculatorFragment,
            R.id.tabDiscountFragment,
            R.id.tabProfileFragment,

            R.id.howItWorkFragment,
            R.id.rewardDoneFragment,
            R.id.rateStarsFragment,
            R.id.rateThanksFragment,
        )

        // A null openable layout means no drawer is tied to the up button. The fallback returning
        // false reports that navigate-up was not handled when the controller cannot go up.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()


        // getFragment requires that the container hosts a NavHostFragment.
        navController =
            binding.aMainNavHostFragment
                .getFragment<NavHostFragment>().navController

        setupActionBarWithNavController(navController, appBarConfiguration)

        // Registered after NavigationUI's own listener, so for each destination its toolbar
        // settings are applied after NavigationUI's.
        setupNavigation()

        NavigationUI.setupWithNavController(binding.aMainBottomNavigation, navController)

        setupTouchHandler()

        // mHandler is a property initialised at construction, so it already exists here, and
        // Handler() binds to the main looper. The one-second delay runs sendLinkToServer after
        // onCreate returns.
        mHandler.postDelayed({
            sendLinkToServer()
        }, 1000)

        // Only an intent carrying LOCALE_RESTART=true triggers the locale update. Its absence
        // defaults to false.
        intent?.let { intent ->
            if (intent.getBooleanExtra("LOCALE_RESTART", false)) {
                viewModel.updateLocale()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so getProfileInfo reflects the profile loaded by the latest fetch.
        viewModel.getProfile()
    }


    override fun onResume() {
        super.onResume()

        // check time
        val now = System.currentTimeMillis()
        // False means the allowed time has passed. Even after redirecting, the steps below still
        // run.
        val should = TimeTouchChecker.checkTime(now)

        if (!should) {
            goToLogin()
        }

        // Resets the guard that the chat menu action clears, so chat can be opened again after
        // returning to this activity.
        viewModel.btnEnabled = true
        // Starts the 500 ms timer that re-enables the tabs and releases the block overlay.
        unlockScreen()
    }


    override fun onBackPressed() {
        // Leaving the star-rating screen with back counts as a cancelled rating, logged to both
        // analytics sinks as in the close action.
        if (navController.currentDestination?.id == R.id.rateStarsFragment) {
            PlatformWrapper.logEvent("manual_rating_cancelled", Bundle())
            logger.logEvent(
                Event(
                    "manual_rating_cancelled",
                    "ANALYTICS_EVENT"
                )
            )
        }
        super.onBackPressed()
    }


    private fun setupTouchHandler() {

        // Only ACTION_DOWN is checked, so each gesture triggers at most one time check.
        binding.aMainTouchHandler.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
                    goToLogin()
                }
            }

            // Touch will pass on an other views
            return@setOnTouchListener false
        }

        // setOnClickListener also makes the view clickable, so the overlay takes taps until the
        // unlock timer sets isClickable to false. For example, 500 ms after onResume it stops
        // taking taps.
        binding.aMainBlockHandler.setOnClickListener {
            logger.logEvent(Event("aMainBlockHandler clicked"))
        }
    }

    /**
     * Logs out with a tag naming this caller, and adds the new-task and brought-to-front flags to
     * the login intent.
     */
    private fun goToLogin() {
        logOut(
            this,
            getTAGk(this) + " goToLogin",
            false,
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        )
    }


    override fun provideLayoutId(): Int {
        return R.layout.a_main
    }

    /**
     * The default state shows chat and hides close. The destination listener may have run before
     * this menu existed, when findItem returned null and changed nothing.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)

        binding.aMainTopBar.menu.findItem(R.id.menu_close)?.let {
            it.isVisible = false
        }
        binding.aMainTopBar.menu.findItem(R.id.menu_chat)?.let {
            it.isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        val currentFragmentId = navController.currentDestination?.id


        // Each branch logs its action and then falls through to super, whose result is returned.
        if (menuItem.itemId == R.id.menu_close) {

            logger.logEvent(Event("onOptionsItemSelected close_one"))

            // Close acts only on the rating screens. On any other destination it only logs.
            if (showCloseScreens.contains(currentFragmentId)) {

                if (currentFragmentId == R.id.rateStarsFragment) {
                    PlatformWrapper.logEvent("manual_rating_cancelled", Bundle())
                    logger.logEvent(
                        Event(
                            "manual_rating_cancelled",
                            "ANALYTICS_EVENT"
                        )
                    )
                }
                navController.popBackStack()
            }

        } else if (menuItem.itemId == R.id.menu_chat) {
            logger.logEvent(Event("onOptionsItemSelected chat_one"))
            // tryAcquire never blocks, so a second attempt while the permit is held is dropped
            // rather than queued. btnEnabled then stays false until onResume sets it back.
            if (semaphore.tryAcquire()) {
                if (viewModel.btnEnabled) {
                    viewModel.btnEnabled = false

                    viewModel.showProgress()
                    ChatHandler.openChat(getTAGk(this), false, this)
                    viewModel.hideProgress()

                }

                semaphore.release()
            }
        } else if (menuItem.itemId == android.R.id.home) {
            logger.logEvent(Event("onOptionsItemSelected home"))
            // These two screens jump forward with navigate instead of popping, so up from the IBAN
            // check lands on infoRewardFragment, and from there on tabDiscountFragment.
            if (currentFragmentId == R.id.referralReceiveRewardIbanCheckFragment) {
                navController.navigate(R.id.infoRewardFragment)
            } else if (currentFragmentId == R.id.infoRewardFragment) {
                navController.navigate(R.id.tabDiscountFragment)
            } else {
                // Goes through onBackPressed, so up from the star-rating screen also logs the
                // cancellation.
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(menuItem)
    }


    private val mHandler = Handler()


    // Top Level destinations. Show back button on all other destinations
    // NB! Don't forget to update this list if you add new Top Level Destination
    private val listOfTopDestinations = listOf(
        R.id.tabHistoryFragment,
        R.id.tabRecipientFragmentAll,
        R.id.calculatorFragment,
        R.id.tabDiscountFragment,
        R.id.tabProfileFragment,

        R.id.howItWorkFragment,
        R.id.rewardDoneFragment,
        R.id.rateStarsFragment,
        R.id.rateThanksFragment,
    )

    /**
     * Destinations where the top bar logo is GONE. Every other destination shows it.
     */
    private val hideLogoScreens = listOf(
        R.id.infoRewardFragment,
        R.id.referralReceiveRewardIbanCheckFragment,
        R.id.rewardDoneFragment,

        R.id.howItWorkFragment,
        R.id.rateStarsFragment,
        R.id.rateThanksFragment,
        R.id.marketingFragment,
    )

    /**
     * Destinations where the bottom navigation is GONE.
     */
    private val hideBottomBarScreens = listOf(
        R.id.infoRewardFragment,
        R.id.howItWorkFragment,

        R.id.referralReceiveRewardIbanCheckFragment,
        R.id.rewardDoneFragment,
        R.id.rateStarsFragment,
        R.id.rateThanksFragment,
    )

    /**
     * The divider is INVISIBLE elsewhere, so its space in the layout is kept.
     */
    private val showDividerScreens = listOf(
        R.id.marketingFragment
    )

    private val showTitleScreens = listOf(
        R.id.marketingFragment
    )

    private val hideMenuScreens = listOf(
        R.id.marketingFragment
    )

    /**
     * Shared by the menu visibility rules and the close action, so a destination added here both
     * shows close and makes it work.
     */
    private val showCloseScreens = listOf(
        R.id.rateStarsFragment,
        R.id.rateThanksFragment,
    )

    private fun setupNavigation() {
        // NavController also calls the listener once for the current destination when it is added,
        // so the initial screen is styled here too.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val destinationId = destination.id

            // update top bar. show title or logo or nothing
            supportActionBar?.let { toolbar ->
                val showBackBtn = !listOfTopDestinations.contains(destinationId)
                toolbar.setDisplayHomeAsUpEnabled(showBackBtn)
                // A null indicator restores the theme's default up arrow.
                toolbar.setHomeAsUpIndicator(null)

                val showTitle = showTitleScreens.contains(destinationId)
                toolbar.setDisplayShowTitleEnabled(showTitle)
            }

            binding.aMainTopBarLogo.visibility =
                    if (hideLogoScreens.contains(destinationId)) View.GONE else View.VISIBLE

            binding.aMainBottomNavigation.visibility =
                if (hideBottomBarScreens.contains(destinationId)) View.GONE else View.VISIBLE

            binding.aMainDivider.visibility =
                if (showDividerScreens.contains(destinationId)) View.VISIBLE else View.INVISIBLE

            updateMenuItemsVisibility()
        }
    }


    /**
     * Rules apply in order, with hideMenuScreens first. For example, marketingFragment hides both
     * items, rateStarsFragment shows close only, and tabProfileFragment shows chat only.
     */
    private fun updateMenuItemsVisibility() {

        val currentFragmentId = navController.currentDestination?.id

        val currentFragmentName = navController.currentDestination?.label

        if (hideMenuScreens.contains(currentFragmentId)) {
            logger.logOrder("updateMenuItemsVisibility $currentFragmentName in hideMenuScreens")
            binding.aMainTopBar.menu.findItem(R.id.menu_close)?.let {
                it.isVisible = false
            }
            binding.aMainTopBar.menu.findItem(R.id.menu_chat)?.let {
                it.isVisible = false
            }
        } else if (showCloseScreens.contains(currentFragmentId)) {
            logger.logOrder("updateMenuItemsVisibility $currentFragmentName in showCloseScreens")
            binding.aMainTopBar.menu.findItem(R.id.menu_close)?.let {
                it.isVisible = true
            }
            binding.aMainTopBar.menu.findItem(R.id.menu_chat)?.let {
                it.isVisible = false
            }
        } else {
            logger.logOrder("updateMenuItemsVisibility $currentFragmentName else")
            binding.aMainTopBar.menu.findItem(R.id.menu_close)?.let {
                it.isVisible = false
            }
            binding.aMainTopBar.menu.findItem(R.id.menu_chat)?.let {
                it.isVisible = true
            }
        }

    }

    /**
     * A single permit, so only one chat-open sequence runs at a time.
     */
    private val semaphore = Semaphore(1)


    /**
     * Runs until the stored flag equals LINK_SEND. Until then it logs id_referral on every
     * creation. The event carries the partner ID as a string when both IDs are non-blank, or 0 as
     * an int otherwise, and only the non-blank case makes a network call.
     */
    fun sendLinkToServer() {

        val partnerId = AppPreferences.partnerId
        val userId = AppPreferences.userId

        if (AppPreferences.referalLinkWasSend != "LINK_SEND") {
            // Send user id and partner id
            // to server, so server will get known that partner id for every user

            var taskType: String

            val bundle = Bundle()

            if (userId.isNotBlank() && partnerId.isNotBlank()) {
                taskType = "partnerId_not_empty"

                bundle.putString("id_referral", partnerId)

                sendReferalLink(partnerId, userId)

            } else {
                taskType = "partnerId_empty"
                bundle.putInt("id_referral", 0)
            }

            PlatformWrapper.logEvent("id_referral", bundle)
            logger.logEvent(
                Event(
                    "id_referral",
                    "ANALYTICS_EVENT",
                    taskType
                )
            )
        }
    }



    /**
     * Starts disposed and is replaced on each send.
     */
    private var referalDisposable: Disposable = Disposable.disposed()

    fun sendReferalLink(partner: String, referal: String) {


        val observer =
            com.privazo.paymobile.data.model.RemoteRepository.getInstance()
                .setReferalLinkRegestratioln(partner, referal)
                .observeOn(AndroidSchedulers.mainThread())


         // Errors and completion are ignored. Only an emitted 0 stores the flag, so any other
         // value or an error leaves it unset for another attempt on the next creation.
         referalDisposable = observer.subscribeBy(

            onError = {
            },

            onComplete = {
            },

            onNext = {
                if (it == 0) {
                    AppPreferences.saveReferalLinkWasSend("LINK_SEND")
                }
            }
        )

    }



    override fun getProfileInfo(): ProfileInfo {
        return viewModel.profileInfo
    }

    /**
     * The clickable overlay takes taps and the tabs are disabled. Cancelling the pending task
     * means a lock right after an unlock still leaves the screen locked.
     */
    override fun lockScreen() {
        binding.aMainBlockHandler.isClickable = true
        setBottomNavEnabled(false)
        stopTimer()
    }

    /**
     * Posted to the UI thread because the timer task calls this from the Timer's background
     * thread.
     */
    private fun setBottomNavEnabled(value: Boolean) {
        // run on the main thread
        runOnUiThread {
            binding.aMainBottomNavigation.menu.findItem(R.id.tabHistoryFragment)?.isEnabled =
                value
            binding.aMainBottomNavigation.menu.findItem(R.id.tabDiscountFragment)?.isEnabled =
                value
            binding.aMainBottomNavigation.menu.findItem(R.id.tabProfileFragment)?.isEnabled =
                value
            binding.aMainBottomNavigation.menu.findItem(R.id.tabRecipientFragmentAll)?.isEnabled =
                value
            binding.aMainBottomNavigation.menu.findItem(R.id.calculatorFragment)?.isEnabled =
                value
        }
    }

    override fun unlockScreen() {
        startTimer()
    }


    private fun startTimer() {
        // Each unlock with no pending task creates a new Timer holding one task.
        if (task == null) {
            val timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    setBottomNavEnabled(true)
                    // This runs on the Timer's background thread, 500 ms after unlockScreen,
                    // unless lockScreen cancels it first. The view change is posted to the UI thread.
                    runOnUiThread { binding.aMainBlockHandler.isClickable = false }
                    // Clearing the field lets the next unlockScreen schedule again.
                    this@MainActivity.task = null
                }
            }
            timer.schedule(task, 500)
            this.task = task
        }
    }

    private fun stopTimer() {
        // Cancel stops a task that has not yet run. Clearing the field lets startTimer schedule a
        // new one.
        task?.cancel()
        task = null
    }


}
