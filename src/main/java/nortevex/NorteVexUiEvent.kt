package nortevex

/**
 * Base of the UI events the screen reports.
 */
internal sealed interface NorteVexUiEvent
