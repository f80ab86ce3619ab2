package app.sysavex

/**
 * Empty base type of the reaction picker tabs (ReactionPickerState).
 */
abstract class GenericError
