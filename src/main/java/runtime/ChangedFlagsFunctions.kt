package runtime

/** The runtime's updateChangedFlags(flags) (import-map row ComposerKt.updateChangedFlags), the form SeeAllSubcomposeLayout imports. */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
