package navargs

import androidx.lifecycle.SavedStateHandle
import app.contract.Labeled
import app.contract.Named

/**
 * Reads a screen argument that was put into the intent extras (or fragment arguments) under the
 * key's title(); the SavedStateHandle of the screen's view model holds those extras. A missing or
 * null argument throws IllegalStateException.
 */
fun requireArgs(savedStateHandle: SavedStateHandle, key: Named): Any =
    checkNotNull(savedStateHandle.get<Any>(key.title())) { "Required argument '${key.title()}' is missing" }

object ArgReader {
    /** The single argument stored under key.title(). */
    fun readArg(savedStateHandle: SavedStateHandle, key: Named): Any = requireArgs(savedStateHandle, key)

    /** Both arguments of a two-value key: the first under title(), the second under subtitle(). */
    fun readArgs(savedStateHandle: SavedStateHandle, key: Labeled): Pair<Any, Any> {
        val first = checkNotNull(savedStateHandle.get<Any>(key.title())) { "Required argument '${key.title()}' is missing" }
        val second = checkNotNull(savedStateHandle.get<Any>(key.subtitle())) { "Required argument '${key.subtitle()}' is missing" }
        return Pair(first, second)
    }
}
