package app.ads

/**
 * The combined state of a load.
 */
abstract class Outcome<out T>
