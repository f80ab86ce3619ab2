package livedata

import app.observers.SingleEventLiveData

/**
 * The project's single-event live data (each observer sees an event once) with a payload-less
 * [call].
 */
open class SingleLiveEvent : SingleEventLiveData() {
    /** Fires the event with no payload (Unit). */
    fun call() {
        setEventValue(Unit)
    }
}
