package app.flow

import app.ads.CompletedState
import app.ads.ErrorState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 maps the data of each [Outcome] through [transform] and emits an [ErrorState] when that throws,
 * mode 1 runs [transform] on each value and emits the value unchanged,
 * any other mode maps like mode 0 but lets exceptions propagate.
 */
class ResultMappingCollector(
    val upstream: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /** [emit] under the name its Java resumption frame (app.ads.SuspendContinuation) re-enters it by. */
    suspend fun collect(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value that is not an Outcome throws here, outside the try.
                val outcome = value as Outcome<*>
                val mapped: Outcome<*> = try {
                    mapOutcome(outcome)
                } catch (e: Exception) {
                    // A failing transform becomes an ErrorState, so the flow keeps going.
                    ErrorState(e)
                }
                upstream.emit(mapped)
            }
            1 -> {
                // The result is dropped; transform runs only for its side effects.
                transform(value)
                upstream.emit(value)
            }
            else -> upstream.emit(mapOutcome(value as Outcome<*>))
        }
    }

    /**
     * OutcomeEmpty with null content skips transform, CompletedState always runs it, and ErrorState
     * keeps its exception.
     */
    private suspend fun mapOutcome(outcome: Outcome<*>): Outcome<*> = when (outcome) {
        is OutcomeEmpty -> OutcomeEmpty(outcome.content?.let { transform(it) })
        is CompletedState -> CompletedState(transform(outcome.content), outcome.next, outcome.prev)
        is ErrorState -> ErrorState(outcome.exception)
        else -> throw NoWhenBranchMatchedException()
    }

}
