/*
 * Forwards each EventBus event delivered to onEvent to the onReceive callback.
 */
package app.events2

import org.greenrobot.eventbus.Subscribe as EventName

class FunctionEventReceiver(val onReceive: (Any?) -> Unit) {
    @EventName
    fun onEvent(data: Any?) {
        onReceive.invoke(data)
    }
}
