package app.events2

import app.dispatch4.EventName
import app.profile.LoadProfileContinuation

/**
 * Like FunctionEventReceiver, but declared sticky and passes values to a LoadProfileContinuation.
 */
class EventReceiver(val onReceive: LoadProfileContinuation) {
    @EventName(sticky = true)
    fun onEvent(value: Any?) {
        onReceive.invoke(value)
    }
}
