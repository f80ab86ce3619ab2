package clicks

/**
 * The click wrapper that FenlaLixLambda remembers per content id (imported there also as
 * ActionLambda and HandlerLambda): a no-argument function that runs the lambda's callback. [kind]
 * is the id it was built with.
 */
class ClickLambda(val kind: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
