package app.garnotia

/**
 * Common base of the talk partner states (joined, in progress, left, error).
 */
abstract class EventName
