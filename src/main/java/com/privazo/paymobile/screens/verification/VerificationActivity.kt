/*
 * Hosts a navigation graph whose start is forced to the tariffs screen and passes that screen a
 * flag read from the launch intent. While the tariffs screen is current, both the toolbar up arrow
 * and system back finish the activity, first setting a result code if the flag was true. On other
 * screens, back and up go through the nav controller. In onCreate, the nav controller must be
 * obtained before the graph is set and before the action bar is tied to it.
 */
package com.privazo.paymobile.screens.verification

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.databinding.AVerificationBinding
import com.privazo.paymobile.utils.logger.Event

class VerificationActivity :
    BaseMvvmActivity<VerificationViewModel, AVerificationBinding>() {
    override val TAG: String
        get() = "VerificationViewModel"
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Copy of the SHOW_SEND_LESS_BUTTON extra, read once in setupNavController and checked when
     * leaving.
     */
    private var showLessBtn = false
    companion object {
        /**
         * type Boolean false or true
         */
        const val SHOW_SEND_LESS_BUTTON = "SHOW_SEND_LESS_BUTTON"
        const val SUM_SUB_ACTIVITY_REQUEST_CODE = 99

        /**
         * @see [SUM_SUB_ACTIVITY_REQUEST_CODE]
         */
        const val SUM_SUB_ACTIVITY_RESPONSE_CODE = 98

        const val SUMSUB_TOKEN_TYPE = "SUMSUB_TOKEN_TYPE"
    }

    override fun provideViewModel(): VerificationViewModel {
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return VerificationViewModel() as VM
            }
        }).get(VerificationViewModel::class.java)
    }

    override fun provideLifecycleOwner(): BaseMvvmActivity<VerificationViewModel, AVerificationBinding> {
        return this
    }

    override fun provideLayoutId(): Int {
        return R.layout.a_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.aVerificationToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            it.setHomeActionContentDescription("Back")

            val text = resources.getString(R.string.verification_label)
            it.setTitle(text)
        }

        val navHostFragment = binding.aVerificationNavhost.getFragment<NavHostFragment>()
        navController = navHostFragment.navController

        // Must come after the navController assignment, because it inflates and sets the graph
        // through it.
        setupNavController()

        // With no top-level destinations, every destination shows the up arrow, including the
        // start one. Because the fallback returns false, navigateUp does nothing further when the
        // back stack cannot go up.
        appBarConfiguration = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                return@setFallbackOnNavigateUpListener false
            }
            .build()

        // Runs after the graph is set. The controller can then update the toolbar title from
        // destination labels, which may replace the title set above.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun setupNavController() {
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.n_verification)
        // Overrides whatever start destination the graph resource declares.
        graph.setStartDestination(R.id.tariffsFragment)

        val bundle = Bundle()
        val showSendLess = intent.getBooleanExtra(SHOW_SEND_LESS_BUTTON, false)
        showLessBtn = showSendLess
        // Passed to the start destination as its arguments under the key "showSendLess". A missing
        // extra gives false.
        bundle.putBoolean("showSendLess", showSendLess)
        navController.setGraph(graph, bundle)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            logger.logEvent(Event("Top back arrow"))

            val destination = navController.currentDestination
            // The up arrow closes the activity only on the start screen. On other screens nothing
            // happens here and the super call below decides.
            if (destination != null && destination.id == R.id.tariffsFragment) {
                if (showLessBtn) {
                    setResult(SUM_SUB_ACTIVITY_RESPONSE_CODE)
                }

                logger.logEvent(Event("Menu home", "FINISH_EVENT"))
                finish()
            }
        }

        // Returned even after finish(), so the superclass handles the item in every case.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackPressed() {
        val destination = navController.currentDestination
        // Follows the same rule as the up arrow: on the start screen the activity closes, with
        // result code 98 if the flag is set. Deeper screens go back through the default handling.
        if (destination != null && destination.id == R.id.tariffsFragment) {
            if (showLessBtn) {
                setResult(SUM_SUB_ACTIVITY_RESPONSE_CODE)
            }

            logger.logEvent(Event("onBackPressed setResult", "FINISH_EVENT"))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the nav back stack using the configuration built in onCreate.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }
}
