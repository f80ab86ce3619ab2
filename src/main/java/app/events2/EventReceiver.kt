package app.events2

import org.greenrobot.eventbus.Subscribe as EventName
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
