package `is`.with.presentation.feature.talnoto

/**
 * An event of the TalnoTo detail screen (TalnoToDetailViewModel.eventState). StateCollector emits
 * app.valnorel.ShowError into it and its collector takes ShowError as the one case; no other case
 * is named, so it is written without members.
 */
interface TalnoToDetailEvent
