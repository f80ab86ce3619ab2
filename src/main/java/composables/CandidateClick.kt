package composables

/**
 * The remembered click lambda handed to each candidate row of a candidate list (app.ui.compose11, kind 2):
 * passes the clicked candidate on to the list's callback.
 */
class CandidateClick(
    private val kind: Int,
    private val onClick: Function1<*, *>,
) : (Any?) -> Unit {
    override fun invoke(candidate: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onClick as (Any?) -> Any?).invoke(candidate)
    }
}
