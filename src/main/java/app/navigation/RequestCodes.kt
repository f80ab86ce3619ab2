package app.navigation

/**
 * The request code a search screen starts an activity for a result with: the ordinal of the
 * entry (LoadProfileContinuation at the callers), which SearchFragment.onActivityResult reads back
 * with values().getOrNull(requestCode).
 */
fun requestCodeOf(entry: Enum<*>): Int = entry.ordinal
