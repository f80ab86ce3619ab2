package noop

/**
 * Dialog result listener that ignores every result (ErrorHandler's already-paid dialog); [kind]
 * is the variant number its callers pass.
 */
class DismissCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
