/*
 * Turns the user's choice of "myself" or "individual" into a navigation action. flowType picks
 * which graph action is built. The BP flow opens the world receiver form with an empty id, the
 * workflow and a toMyself flag. The Fenige flow opens the Fenige receiver form with the flag and
 * the direction id. directionId and workflow must be set before either method runs, or empty
 * strings are passed on.
 */
package com.privazo.paymobile.screens.transfer.bpremit.choose_receiver

import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.screens.transfer.fenige.choose_receiver.FenigeReceiverTypeFragmentDirections
import com.privazo.paymobile.utils.logger.Event

class ChooseReceiverViewModel :  ObservableViewModel(){
    override val TAG = "ChooseReceiverViewModel"

    /**
     * The fragment fills this from its navigation arguments, and it is passed as the destination
     * argument of both flows.
     */
    var directionId: String = ""
    var workflow: String = ""
    /**
     * Only "BP_TRANSFER_FLOW" and "FENIGE_TRANSFER_FLOW" are matched. Any other value is logged
     * and then navigates nowhere.
     */
    var flowType: String = "BP_TRANSFER_FLOW"

    fun navigateToMySelf() {
        logger.logEvent(
            Event("navigateToMySelf flowType = $flowType")
        )
        when (flowType) {
            "BP_TRANSFER_FLOW" -> {
                // toMyself is true here, and the id is always empty, so the form starts without a
                // preselected receiver.
                ChooseReceiverFragmentDirections
                    .actionChooseReceiverFragmentToFillReceiverWorldFragment(directionId)
                    .setId("")
                    .setWorkflow(this.workflow)
                    .setToMyself(true)
                    .apply { navigate(this) }
            }
            "FENIGE_TRANSFER_FLOW" -> {
                // The first argument is the to-myself flag. The Fenige action carries no workflow.
                FenigeReceiverTypeFragmentDirections
                    .actionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment(
                        true,
                        directionId
                    )
                    .apply { navigate(this) }
            }
        }
    }

    /**
     * Mirrors navigateToMySelf with the to-myself flag set to false in both flows.
     */
    fun navigateToIndividual() {
        logger.logEvent(
            Event("navigateToIndividual flowType = $flowType")
        )
        when (flowType) {
            "BP_TRANSFER_FLOW" -> {
                ChooseReceiverFragmentDirections
                    .actionChooseReceiverFragmentToFillReceiverWorldFragment(directionId)
                    .setId("")
                    .setWorkflow(this.workflow)
                    .setToMyself(false)
                    .apply { navigate(this) }
            }
            "FENIGE_TRANSFER_FLOW" -> {
                FenigeReceiverTypeFragmentDirections
                    .actionFenigeReceiverTypeFragmentToFenigeFillReceiverFragment(
                        false,
                        directionId
                    )
                    .apply { navigate(this) }
            }
        }

    }
}
