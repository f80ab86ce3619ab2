package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Two flows combined (kotlinx.coroutines combine): once both have emitted, each emission of either
 * runs [transform] on the latest value of each and emits its result. [transform] is a two-value
 * suspend lambda (FootprintLoader passes its ResolveSuspendFunction, a SuspendLambda of arity 3:
 * the first flow's badge, the second flow's outcome and the continuation). [kind] is the variant
 * number the builder passes; 0 is the only one any file builds, so it selects nothing here.
 */
class CombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by combine(
    first,
    second,
    @Suppress("UNCHECKED_CAST") (transform as suspend (Any?, Any?) -> Any?),
)
