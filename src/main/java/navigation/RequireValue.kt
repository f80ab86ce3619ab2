package navigation

import androidx.lifecycle.SavedStateHandle
import app.contract.Named

/**
 * The screen argument stored under key.title() (the key its intent extras were written under).
 * Throws IllegalStateException when the argument is absent or null.
 */
fun <T> SavedStateHandle.requireValue(key: Named): T =
    checkNotNull(get<T>(key.title())) { "Required value '${key.title()}' is missing" }

/** Same as [requireValue]: the argument stored under key.title(), required. */
fun <T> SavedStateHandle.getRequiredValue(key: Named): T = requireValue(key)

/** Same as [requireValue], for an intent extra key. */
fun <T> SavedStateHandle.requireExtra(key: Named): T = requireValue(key)
