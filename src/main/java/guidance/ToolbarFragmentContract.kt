package guidance

/**
 * A tab fragment that a guidance dialog can report to. refresh reloads what the tab shows;
 * onGuidanceClosed is called when the guidance over the tab closes, and does nothing unless the
 * fragment overrides it.
 */
interface ToolbarFragmentContract {
    fun refresh()

    fun onGuidanceClosed() {}
}
