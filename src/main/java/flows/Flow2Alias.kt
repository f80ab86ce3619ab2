package flows

/**
 * kotlinx.coroutines' Flow, of any element type: the flows
 * CapturingLambda kind 12 gets as an array and sizes the combined values by.
 */
typealias Flow2 = kotlinx.coroutines.flow.Flow<*>
