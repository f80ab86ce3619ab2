package app.slots

/**
 * One entry of the list that BaseController(count) fills.
 */
class Slot
