package shared

/**
 * The remembered checkbox-change lambda of a candidate row (app.ui.compose11.DateTimeCandidateRow, kind 6):
 * whatever the new checked value, calls onClick with the row's candidate, as a click on the row does.
 */
class CandidateCheck(
    private val kind: Int,
    private val onClick: Function1<*, *>?,
    private val candidate: Any?,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (onClick as ((Any?) -> Any?)?)?.invoke(candidate)
    }
}
