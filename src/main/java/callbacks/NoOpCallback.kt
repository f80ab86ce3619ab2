package callbacks

/** A callback that does nothing with its argument. kind is the case number the callers pass. */
class NoOpCallback(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}
