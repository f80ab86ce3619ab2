/*
 * Merges two Outcome values into one, choosing the result by the pair of their kinds: empty,
 * completed or error. Content is combined through the transform only when both sides have it, and
 * a null on an empty side leaves the result content null. An error on either side wins, the first
 * state's before the second's, and an unrecognised kind throws NoWhenBranchMatchedException.
 */
package app.ads

import ui.UiHelpers

/**
 * Combines two outcomes with [transform]; an error in the first state wins over one in the second.
 */
class StateCombiner(@JvmField val transform: Function2<Any?, Any?, Any?>) {

    suspend operator fun invoke(state1: Outcome<*>, state2: Outcome<*>): Outcome<Any?> {
        if (state1 is OutcomeEmpty<*>) {
            if (state2 is OutcomeEmpty<*>) {
                // Stays null unless both contents are non-null; for example, empty(null) with
                // empty(5) yields empty(null) and transform is never called.
                var combined: Any? = null
                val first = state1.content
                if (first != null) {
                    val second = state2.content
                    if (second != null) {
                        combined = transform.invoke(first, second)
                    }
                }
                return OutcomeEmpty(combined)
            }
            if (state2 is CompletedState<*>) {
                val first = state1.content
                return OutcomeEmpty(if (first != null) transform.invoke(first, state2.content) else null)
            }
            if (state2 is ErrorState) {
                return ErrorState(state2.exception)
            }
            throw NoWhenBranchMatchedException()
        }
        if (state1 is CompletedState<*>) {
            if (state2 is OutcomeEmpty<*>) {
                val second = state2.content
                return OutcomeEmpty(if (second != null) transform.invoke(state1.content, second) else null)
            }
            if (state2 is CompletedState<*>) {
                val content = transform.invoke(state1.content, state2.content)
                // Only when both are completed are the next and prev infos of each side merged
                // pairwise via UiHelpers.merge.
                val next = UiHelpers.merge(state1.next, state2.next)
                val prev = UiHelpers.merge(state1.prev, state2.prev)
                return CompletedState(content, next, prev)
            }
            if (state2 is ErrorState) {
                return ErrorState(state2.exception)
            }
            throw NoWhenBranchMatchedException()
        }
        if (state1 !is ErrorState) {
            throw NoWhenBranchMatchedException()
        }
        // From here state1 is an error, and its exception is returned whatever state2 holds.
        if (state2 is OutcomeEmpty<*>) {
            return ErrorState(state1.exception)
        }
        if (state2 is CompletedState<*>) {
            return ErrorState(state1.exception)
        }
        if (state2 !is ErrorState) {
            throw NoWhenBranchMatchedException()
        }
        return ErrorState(state1.exception)
    }
}
