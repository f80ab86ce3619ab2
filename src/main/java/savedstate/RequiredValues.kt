package savedstate

import androidx.lifecycle.SavedStateHandle

/**
 * The screen argument stored under [key]. Throws IllegalStateException when the key is absent or
 * holds null (as app.firebase.ComposeHelpers.getRequiredValue does for a keyed contract).
 */
fun <T> SavedStateHandle.getRequiredValue(key: String): T =
    checkNotNull(get<T>(key)) { "Required value '$key' is missing" }

/** Same as [getRequiredValue]. */
fun <T> SavedStateHandle.requireValue(key: String): T = getRequiredValue(key)
