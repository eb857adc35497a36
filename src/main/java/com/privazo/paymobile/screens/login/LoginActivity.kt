/*
 * Drives the pre-login screen flow: it loads the login navigation graph, picks its start screen
 * from the launching intent, and reshapes the toolbar, back arrow, logo and chat item on every
 * destination change. Back presses and the home arrow go through one set of rules that keeps users
 * inside the selfie and PIN steps. On creation it also records install, push and attribution
 * identifiers into AppPreferences. The chat item opens support chat once per resume, gated by a
 * semaphore and the view model's enableBtn flag.
 */
package com.privazo.paymobile.screens.login

import android.os.Bundle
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
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.installations.FirebaseInstallations
import com.onesignal.OneSignal
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.ALoginBinding
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.updateSupportInfo
import java.util.concurrent.Semaphore

class LoginActivity : BaseMvvmActivity<LoginViewModel, ALoginBinding>() {

    override val TAG = "LoginActivity"

    companion object {

        const val NAVIGATE_TO_REGISTRATION = "NAVIGATE_TO_REGISTRATION"
    }

    /**
     * Roots of the flow: AppBarConfiguration treats them as top level, and the destination
     * listener shows no up arrow on them.
     */
    private val topDestinations = listOf(
        R.id.splashFragment,
        R.id.pinLoginFragment,
        R.id.verifyRestorePinFragment,
        R.id.calculatorBRegisterFragment,
        R.id.registerFragment,
        R.id.createPinFragment,
        R.id.selfieErrorFragment,
        R.id.checkStatusFragment,
        R.id.selfieSuccessFragment
    )

    /**
     * On these the toolbar is made invisible; only pinLoginFragment then shows the centered logo
     * instead.
     */
    private val hideTopBarDestinations = listOf(
        R.id.pinLoginFragment,
        R.id.selfieErrorFragment,
        R.id.checkStatusFragment,
        R.id.selfieSuccessFragment
    )

    /**
     * Only consulted when the toolbar is visible, to hide the small side logo.
     */
    private val topLogoInvisibleDestinations = listOf(
        R.id.splashFragment, R.id.registerFragment, R.id.verifyRegisterFragment,
        R.id.createPinFragment, R.id.confirmPinFragment, R.id.askSelfieFragment
    )

    /**
     * On these destinations doOnDispatchTouchEvent skips the base handling entirely.
     */
    private val hideNotKeyboardDestinations = listOf(
        R.id.verifyRegisterFragment, R.id.registerFragment
    )

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    /**
     * The factory ignores modelClass and always builds a LoginViewModel; ViewModelProvider keeps
     * that instance in the activity's store, so it is reused after recreation rather than rebuilt.
     */
    override fun provideViewModel() = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            @Suppress("UNCHECKED_CAST")
            return LoginViewModel() as VM
        }
    }.let { ViewModelProvider(this, it).get(LoginViewModel::class.java) }

    override fun provideLifecycleOwner(): BaseMvvmActivity<LoginViewModel, ALoginBinding> {
        return this
    }

    override fun provideLayoutId(): Int {
        return R.layout.a_login
    }


    override fun setLoggedIn(): Boolean {
        return false
    }

    /**
     * Order matters: setSupportActionBar must precede the toolbar calls, and setupNavController
     * must run before setupDestinationChanges and setupActionBarWithNavController, which both read
     * the lateinit navController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.googleApiIsAvailable = PlatformWrapper.checkApiAvailability(this)
        firstOpenAppsFlyer()
        updateSupportInfo("", "not_authorized_user", "", "")
        // Passing true forces a fresh installation token; the result is only logged.
        FirebaseInstallations.getInstance().getToken(true)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    App.LOGGER.logDev("Installation auth token: ${task.result.token}")
                } else {
                    App.LOGGER.logDev("Unable to get Installation auth token")
                }
            }
        getToken()
        getOneSignalPlayerId()
        setSupportActionBar(binding.aLoginTopBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The fallback listener returns false, so navigateUp with nowhere to go reports failure
        // instead of running any other action.
        appBarConfiguration = AppBarConfiguration.Builder(topDestinations.toSet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
        setupNavController()
        setupDestinationChanges()
        setupActionBarWithNavController(navController, appBarConfiguration)

        // A referrer uid from the launch link is stored as the partner id; failures are only
        // printed.
        PlatformWrapper.dynamicLinkSettings(intent, this, object : PlatformWrapper.DynamicLinksListener {
            override fun onSuccess(referrerUid: String) {
                AppPreferences.savePartnerId(referrerUid)
            }

            override fun onFailure(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-enables chat on every resume, since handleChatClick turns it off after opening chat;
        // coming back from chat allows another open.
        viewModel.enableBtn.value = true
    }

    override fun doOnDispatchTouchEvent(ev: MotionEvent) {
        // A null current destination is not in the list, so the base handling still runs then.
        if (hideNotKeyboardDestinations.contains(navController.currentDestination?.id)) {
            // super is skipped on these destinations
        } else {
            super.doOnDispatchTouchEvent(ev)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        // Both items start hidden; the destination listener later shows chat wherever the toolbar
        // is visible.
        binding.aLoginTopBar.menu.findItem(R.id.menu_close)?.isVisible = false
        binding.aLoginTopBar.menu.findItem(R.id.menu_chat)?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow goes through onBackPressed so the custom back rules apply to it too.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_chat -> {
                handleChatClick()
            }
            // Close is consumed with no action.
            R.id.menu_close -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupNavController() {
        navController =
            binding.aLoginNavHostFragment.getFragment<NavHostFragment>().navController
        // On a locale restart no graph is set here, and the flag is reset to false so a later
        // onCreate with the same intent inflates the graph normally.
        if (!intent.getBooleanExtra("LOCALE_RESTART", false)) {
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.n_login)
            val startArgs = Bundle()
            val isNavigateToRegistration: Boolean = intent.getBooleanExtra(NAVIGATE_TO_REGISTRATION, false)
            // Removing the extra keeps a recreation with the same intent from forcing the
            // registration start again.
            intent.removeExtra(NAVIGATE_TO_REGISTRATION)
            if (isNavigateToRegistration) {
                graph.setStartDestination(R.id.registerFragment)
            } else {
                graph.setStartDestination(R.id.splashFragment)
            }
            navController.setGraph(graph, startArgs)
        } else {
            intent.putExtra("LOCALE_RESTART", false)
        }
    }

    private fun setupDestinationChanges() {
        // Runs for the initial destination as well as every later change.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isTopDestination = topDestinations.contains(destination.id)
            supportActionBar?.title = ""
            supportActionBar?.show()
            // For example, registerFragment is a root and gets no arrow, while
            // verifyRegisterFragment is not and gets the back arrow.
            supportActionBar?.setDisplayHomeAsUpEnabled(!isTopDestination)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            supportActionBar?.setHomeActionContentDescription("Back")
            val hideTopBar = hideTopBarDestinations.contains(destination.id)
            if (hideTopBar) {
                binding.aLoginTopBar.visibility = View.INVISIBLE
                binding.aLoginTopBarLogoCenter.visibility =
                    if (destination.id == R.id.pinLoginFragment) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
            } else {
                binding.aLoginTopBar.visibility = View.VISIBLE
                // Chat is only ever switched on here; in the hidden branch the whole toolbar is
                // invisible anyway.
                binding.aLoginTopBar.menu.findItem(R.id.menu_chat)?.isVisible = true
                binding.aLoginTopBarLogoCenter.visibility = View.INVISIBLE
                binding.aLoginTopBarLogo.visibility =
                    if (topLogoInvisibleDestinations.contains(destination.id)) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
            }
        }
    }

    override fun onSupportNavigateUp() = NavigationUI.navigateUp(navController, appBarConfiguration)

    /**
     * With no previous entry, default back runs; selfie-flow screens return to registerFragment;
     * createPinFragment and defaultCountryFragment swallow back; any other screen uses default
     * back.
     */
    override fun onBackPressed() {
        val selfieFragmentList = listOf(
            R.id.verifyRegisterFragment,
            R.id.askSelfieFragment,
            R.id.selfieErrorFragment,
            R.id.selfieSuccessFragment,
            R.id.checkStatusFragment
        )
        val registrationFragmentList = listOf(
            R.id.createPinFragment,
            R.id.defaultCountryFragment
        )
        val currentId = navController.currentDestination?.id
        when {
            navController.previousBackStackEntry == null -> super.onBackPressed()
            selfieFragmentList.contains(currentId) -> {
                // Popping back to an existing registerFragment avoids stacking a second copy;
                // navigate is the fallback when it is not on the stack.
                if (checkIfInBackStack(R.id.registerFragment)) {
                    navController.popBackStack(R.id.registerFragment, false)
                } else {
                    navController.navigate(R.id.registerFragment)
                }
            }
            // E.g. on createPinFragment with a previous entry, no branch matches and back does
            // nothing.
            !registrationFragmentList.contains(currentId) -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * getBackStackEntry throws IllegalArgumentException when the destination is absent, which is
     * mapped to false.
     */
    private fun checkIfInBackStack(destinationId: Int): Boolean {
        return try {
            navController.getBackStackEntry(destinationId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * One permit and a non-blocking tryAcquire drop a tap that arrives while another is being
     * handled instead of queuing it.
     */
    private val semaphore = Semaphore(1)
    private fun handleChatClick(): Boolean {
        if (semaphore.tryAcquire()) {
            if (viewModel.enableBtn.value == true) {
                when (navController.currentDestination?.id) {
                    // Only calculatorBRegisterFragment logs the contact event, to both
                    // PlatformWrapper and the app logger.
                    R.id.calculatorBRegisterFragment -> {
                        val bundle = Bundle()
                        PlatformWrapper.logEvent("contact_CSbeforelogin", bundle)
                        logger.logEvent(Event("contact_CSbeforelogin", "ANALYTICS_EVENT"))
                    }
                }

                ChatHandler.openChat(getTAGk(this), false, this)
                viewModel.enableBtn.value = false
            }

            semaphore.release()
        }
        // Always true, so the tap counts as handled even when it was ignored.
        return true
    }

    private fun getToken() {
        PlatformWrapper.getToken(this, object : PlatformWrapper.TokenListener {
            override fun onSuccess(token: String) {
                AppPreferences.saveFcmToken(token)
            }

            override fun onFailure(e: Throwable) {
                logger.logError(e)
                // On failure an empty token is saved, replacing any earlier value.
                AppPreferences.saveFcmToken("")
            }
        })
    }

    private fun getOneSignalPlayerId() {
        val deviceState = OneSignal.getDeviceState()
        // A null device state or user id is saved as an empty string.
        val playerId = deviceState?.userId ?: ""
        AppPreferences.saveOneSignalId(playerId)
    }

    private fun firstOpenAppsFlyer() {
        // The if guards only the logEvent call; the marker is saved only on success, so a failed
        // send is retried on the next onCreate.
        if(AppPreferences.getFirstOpen() != "FLYER_FP")
        AppsFlyerLib.getInstance().logEvent(this,"first_open",null,object:
            AppsFlyerRequestListener {


            override fun onSuccess() {
                AppPreferences.saveFirstOpen("FLYER_FP")
                logger.logEvent(Event("first_open", "APPSFLYER_EVENT", "onSuccess"))
            }

            override fun onError(p0: Int, message: String) {
                logger.logEvent(Event("first_open", "APPSFLYER_EVENT", "onError $message"))
            }

        })

    }
}
