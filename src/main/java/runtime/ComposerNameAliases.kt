package runtime

/** The Composer under the name LazyItemFactory casts its composer argument to. */
typealias ComposerState = androidx.compose.runtime.Composer

/** The Composer under the name ActionDispatcher casts its composer argument to. */
typealias ComposerScope = androidx.compose.runtime.Composer

/**
 * ChangedFlags.update(x) / updateChangedFlags(x): the runtime's updateChangedFlags(x), as ActionDispatcher calls it.
 */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** The same call under the name its Java callers use. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
