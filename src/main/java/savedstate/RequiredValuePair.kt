package savedstate

import androidx.lifecycle.SavedStateHandle
import app.contract.Labeled
import navargs.ArgReader

/**
 * Both screen arguments of a two-value key: the first stored under key.title(), the second under key.subtitle()
 * (navargs.ArgReader.readArgs). Either one missing throws IllegalStateException; the caller names the two types.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> SavedStateHandle.getRequiredValues(key: Labeled): Pair<A, B> {
    val (first, second) = ArgReader.readArgs(this, key)
    return Pair(first as A, second as B)
}
