/*
 * Forwards every matching EventBus event to onReceive, including the latest sticky event, which is
 * delivered on registration.
 */
package app.events2

import org.greenrobot.eventbus.Subscribe as EventName

/**
 * Like FunctionEventReceiver, but declared sticky.
 */
class EventReceiver(val onReceive: (Any?) -> Unit) {
    @EventName(sticky = true)
    fun onEvent(value: Any?) {
        onReceive.invoke(value)
    }
}
