/*
 * A state-update function that returns a copy of the given ScreenState, passing flag as the first
 * copy argument.
 */
package com.ixrevan.sns.core.presentation.base

class FlagStateUpdater(val flag: Boolean) : (ScreenStateHolder.ScreenState) -> ScreenStateHolder.ScreenState {
    override fun invoke(state: ScreenStateHolder.ScreenState): ScreenStateHolder.ScreenState = state.copy(flag)
}
