package app.bounds

/**
 * The first value of a state cell made by BaseController.getOrCreateState.
 */
class BoundPair(val first: Bound, val second: Bound)
