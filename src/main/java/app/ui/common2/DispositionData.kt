package app.ui.common2

/**
 * Base of the data a talk disposition carries, such as Available.
 */
interface DispositionData
