package app.lanbero

/**
 * A one-shot event the screen handles.
 */
abstract class UiEvent
