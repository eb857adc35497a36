/*
 * Hosts the profile-editing navigation graph in an activity that shares one FillProfileVM with its
 * fragments, and connects the toolbar to the NavController. It closes itself in three cases: the
 * view model's finish LiveData turns true, Home is pressed on editProfileFragment, or
 * TimeTouchChecker.checkTime rejects the current time, checked on resume and on each touch-down.
 * Each of these exits logs a FINISH_EVENT before calling finish.
 */
package com.privazo.paymobile.screens.common.profile.edit

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController

import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmActivity
import com.privazo.paymobile.databinding.AEditProfileBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.common.profile.FillProfileVM
import com.privazo.paymobile.utils.logger.Event

internal class EditProfileActivity: BaseMvvmActivity< FillProfileVM, AEditProfileBinding>() {
    override val TAG = "EditProfileActivity"

    /**
     * The factory always builds a new FillProfileVM, but ViewModelProvider only calls it when this
     * activity's store has none. So fragments that ask with the activity as owner get this same
     * instance.
     */
    override fun provideViewModel(): FillProfileVM {
        return ViewModelProvider(
                this, object : ViewModelProvider.Factory {
                    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                        return FillProfileVM() as VM
                    }
                })[FillProfileVM::class.java]
    }

    override fun provideLifecycleOwner() = this
    override fun provideLayoutId(): Int = R.layout.a_edit_profile

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * This list is empty, so AppBarConfiguration gets no top-level destinations, and the
     * destination listener below enables the up arrow on every destination.
     */
    private val listOfTopDestinations = emptyList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.a_edit_profile_top_bar)
        setSupportActionBar(toolbar)

        val topLevelDestinations = listOfTopDestinations.toSet()
        // There is no openable layout, and the fallback returns false. So navigateUp only pops the
        // navigation back stack, and reports false when there is nothing left to pop.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // The NavController is available only after the host fragment is looked up, so
        // setupActionBarWithNavController must come after this line.
        val hostFragment = binding.aEditProfileNavHostFragment.getFragment<NavHostFragment>()
        navController = hostFragment.navController

        setupActionBarWithNavController(
                navController = navController,
                configuration = appBarConfiguration
        )

        // Runs on each destination change and sets the custom back arrow and its content
        // description again every time.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val inTopLevelDestinations = !listOfTopDestinations.contains(destination.id)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(inTopLevelDestinations)
                setHomeAsUpIndicator(R.drawable.ic_back_arrow)
                setHomeActionContentDescription("Back")
            }
        }

        viewModel.finish.observe(this, { finish ->
            if (finish){
                logger.logEvent(Event("finish Observer", "FINISH_EVENT"))
                finish()
            }
        }
        )
        
        // Returns false so the touch is not consumed and still reaches the views below. Only
        // ACTION_DOWN is checked, so one gesture causes at most one time check.
        binding.aEditProfileTouchHandler.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
                    logger.logEvent(Event("aEditProfileTouchHandler", "FINISH_EVENT"))
                    finish()
                }
            }
            false
        }
    }

    /**
     * Home on editProfileFragment closes the activity. On any other destination, or for any other
     * item, handling goes to super, and super is still called after finish.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        logger.logEvent(Event("Menu home"))
        when (menuItem.itemId) {
            android.R.id.home -> {
                if (navController.currentDestination?.id == R.id.editProfileFragment) {
                    logger.logEvent(Event("onOptionsItemSelected home", "FINISH_EVENT"))
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    /**
     * Repeats the touch-down time check each time the activity comes back to the foreground, so it
     * can close without waiting for a touch.
     */
    override fun onResume() {
        super.onResume()
        if (!TimeTouchChecker.checkTime(System.currentTimeMillis())) {
            logger.logEvent(Event("TimeTouchChecker checkTime home", "FINISH_EVENT"))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.finish.removeObservers(this)
    }
}
