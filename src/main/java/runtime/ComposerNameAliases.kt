package runtime

/** The Composer under the name LazyItemFactory casts its composer argument to (import-map row runtime.ComposerState). */
typealias ComposerState = androidx.compose.runtime.Composer

/** The Composer under the name ActionDispatcher casts its composer argument to (import-map row runtime.ComposerScope). */
typealias ComposerScope = androidx.compose.runtime.Composer

/**
 * ChangedFlags.update(x) / updateChangedFlags(x): the runtime's updateChangedFlags(x), as ActionDispatcher calls it (import-map row
 * runtime.ChangedFlags).
 */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** The same call under the name the row's Java callers use. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
