/*
 * Hosts the limits navigation graph under a toolbar and closes itself whenever
 * TimeTouchChecker.checkTime returns false, both on resume and on each touch-down over
 * aLimitsTouchHandler. onCreate sets the toolbar before setupActionBarWithNavController, then adds
 * its own destination listener, which runs after the one NavigationUI registers and rewrites the
 * title and Up icon. An Up press reaches onOptionsItemSelected first, which finishes the activity
 * on limitsFragment; elsewhere it falls through to super and onSupportNavigateUp.
 */
package com.privazo.paymobile.screens.limits

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.databinding.ALimitsBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.utils.logger.Event

class LimitsActivity : BaseMvvmActivity<LimitsViewModel, ALimitsBinding>() {

    override val TAG: String = "LimitsActivity"

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * With this list empty, AppBarConfiguration has no top-level destinations, so every
     * destination, the start one included, shows an Up arrow and uses its own label as title.
     */
    val listOfTopDestinations = listOf<Int>()

    override fun provideViewModel(): LimitsViewModel {
        // The factory ignores modelClass and always builds a LimitsViewModel, so it only fits
        // requests for that class; the provider keeps one instance across configuration changes.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LimitsViewModel() as T
            }
        })[LimitsViewModel::class.java]
    }

    override fun provideLifecycleOwner(): BaseMvvmActivity<LimitsViewModel, ALimitsBinding> {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.aLimitsTopBar)
        // No openable layout means the Up icon is never swapped for a drawer icon, and the
        // fallback returning false makes navigateUp report failure when nothing is left to pop.
        appBarConfiguration = AppBarConfiguration.Builder(listOfTopDestinations.toSet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        supportActionBar?.setDisplayShowTitleEnabled(true)
        navController =
            (binding.aLimitsNavHostFragment.getFragment() as NavHostFragment).navController
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Registered after setupActionBarWithNavController, so on each destination change it
        // overrides the title, arrow drawable and description that NavigationUI has just set.
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            if (listOfTopDestinations.contains(destination.id)) {
                supportActionBar?.title = ""
            } else {
                supportActionBar?.title = destination.label
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
            supportActionBar?.setHomeActionContentDescription("Back")
        }
        // Only ACTION_DOWN is checked, so the check runs once per gesture; returning false leaves
        // the touch unconsumed, so views underneath still get it.
        binding.aLimitsTouchHandler.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
                    logger.logEvent(Event("aLimitsTouchHandler", "FINISH_EVENT"))
                    finish()
                }
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the touch check whenever the activity comes back to the foreground, not just on
        // the first touch.
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(Event("TimeTouchChecker.checkTime", "FINISH_EVENT"))
            finish()
        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.a_limits
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // On limitsFragment, navigateUp has nothing to pop and the fallback returns false, so
        // finishing here is what closes the screen.
        if (menuItem.itemId == android.R.id.home) {
            logger.logEvent(Event("Menu home"))
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.limitsFragment) {
                logger.logEvent(Event("Menu home", "FINISH_EVENT"))
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
