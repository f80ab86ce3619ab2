package savedstate

import androidx.lifecycle.SavedStateHandle
import app.contract.Named

/**
 * The screen argument stored under key.title(). Throws IllegalStateException when it is absent or
 * null (the keyed form of [getRequiredValue]).
 */
fun <T> SavedStateHandle.requiredValue(key: Named): T =
    checkNotNull(get<T>(key.title())) { "Required value '${key.title()}' is missing" }
