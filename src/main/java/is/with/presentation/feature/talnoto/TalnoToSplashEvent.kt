package `is`.with.presentation.feature.talnoto

/**
 * An event of the TalnoTo splash screen (TalnoToSplashViewModel.eventState). No file names its
 * cases, so it is written without members.
 */
interface TalnoToSplashEvent
