package `is`.with.presentation.feature.talnoto

/**
 * An event of the TalnoTo detail screen (TalnoToDetailViewModel.eventState). No file names its
 * cases, so it is written without members.
 */
interface TalnoToDetailEvent
