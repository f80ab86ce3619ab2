package app.util.constants

import app.lanbero.UiEvent

/**
 * The event VipPaymentViewModel.event carries (a UiEvent): ViewModelFlowCollector kind 15 matches
 * this one value and opens the platinum subscription page in a web view, then finishes the screen.
 */
object FlowableFactory : UiEvent()
