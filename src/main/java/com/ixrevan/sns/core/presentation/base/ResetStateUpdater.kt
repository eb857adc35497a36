/*
 * A state-update function that returns a copy of the ScreenState with false as the first copy
 * argument; instance is one shared object callers can reuse.
 */
package com.ixrevan.sns.core.presentation.base

class ResetStateUpdater : (ScreenStateHolder.ScreenState) -> ScreenStateHolder.ScreenState {
    override fun invoke(state: ScreenStateHolder.ScreenState): ScreenStateHolder.ScreenState = state.copy(false)

    companion object {
        @JvmField
        val instance = ResetStateUpdater()
    }
}
