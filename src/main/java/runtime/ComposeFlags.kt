package runtime

/**
 * The runtime's updateChangedFlags(x) under the name app.ui.compose.ComposableActionLambda (Java) calls it,
 * as runtime.ChangedFlags.updateChangedFlags.
 */
object ComposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
