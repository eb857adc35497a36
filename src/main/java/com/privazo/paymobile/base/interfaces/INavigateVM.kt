package com.privazo.paymobile.base.interfaces

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

/**
 * A view model that asks its fragment to navigate. Values are posted, so any thread may call.
 */
interface INavigateVM {
    val navDirection: MutableLiveData<NavDirections?>

    /** The destination to pop back to (0: the previous one) and whether it is popped too. */
    val popBack: MutableLiveData<Pair<Int, Boolean>?>

    fun navigate(direction: NavDirections) {
        navDirection.postValue(direction)
    }

    fun popBack(destinationId: Int = 0, inclusive: Boolean = false) {
        popBack.postValue(Pair(destinationId, inclusive))
    }
}
