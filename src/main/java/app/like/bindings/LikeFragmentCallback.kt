package app.like.bindings

/**
 * A result or event callback of [LikeFragment], picked by [kind]: the dialog results (kinds 0, 3
 * and 4) and the view model events (kinds 1, 2, 5 and 6) that [ClickResultHandler] handles.
 */
class LikeFragmentCallback(
    private val fragment: LikeFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        ClickResultHandler(fragment, kind).invoke(result)
    }
}
