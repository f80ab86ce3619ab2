package runtime

/** The runtime's updateChangedFlags(flags), the form SeeAllSubcomposeLayout imports. */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
