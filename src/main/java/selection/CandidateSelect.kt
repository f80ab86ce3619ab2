package selection

/**
 * The remembered row-click lambda of a candidate row (app.ui.compose11.DateTimeCandidateRow, kind 12): calls
 * onClick with the row's candidate.
 */
class CandidateSelect(
    private val kind: Int,
    private val onClick: Function1<*, *>?,
    private val candidate: Any?,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onClick as ((Any?) -> Any?)?)?.invoke(candidate)
    }
}
