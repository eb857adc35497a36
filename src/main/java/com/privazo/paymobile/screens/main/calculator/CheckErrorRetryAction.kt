/*
 * Decides how the calculator resumes when a failed check is retried.
 */
package com.privazo.paymobile.screens.main.calculator

internal class CheckErrorRetryAction(
    private val beforeCheckState: CalculatorState,
    private val vm: CalculatorVM
) : Function0<Unit> {

    override fun invoke() {
        // A state other than ERROR before the check reruns the post-country step with the controls
        // locked.
        if (beforeCheckState != CalculatorState.ERROR) {
            vm.disableControls()
            vm.stepAfterCountriesPicked()
        } else {
            vm.enableControls()
        }
    }
}
