package `is`.with.presentation.feature.talnoto

import app.lanbero.ViewState

/**
 * An event of the TalnoTo splash screen (TalnoToSplashViewModel.eventState): the splash collectors emit
 * app.valnorel.ShowGuidanceState and ShowErrorState into it and StateCollector reads them as [ViewState].
 */
typealias TalnoToSplashEvent = ViewState
