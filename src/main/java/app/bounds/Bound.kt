package app.bounds

/**
 * One end of the pair a new state cell of BaseController.getOrCreateState starts with.
 */
class Bound
