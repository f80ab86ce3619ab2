package app.observers

/**
 * Typed form of [UnitEventLiveData]: a [SingleEventLiveData] whose events carry a value of type T.
 * resume posts one event, so each observer sees it once (see SingleEventLiveData.setEventValue).
 */
class UnitResumeQ<T> : SingleEventLiveData() {

    fun resume(value: T) {
        setEventValue(value)
    }

    /** The same post as [resume], under the name the search-filter callbacks use. */
    fun call(value: T) {
        setEventValue(value)
    }

    /** The no-payload form the search-filter callbacks call: a signal, posted as [resumeUnit] does. */
    fun call() = resumeUnit()

    /** For a Unit-typed queue: posts Unit, as UnitEventLiveData.resumeUnit does. */
    fun resumeUnit() {
        setEventValue(Unit)
    }
}
