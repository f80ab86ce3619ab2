package app.events2

/**
 * A request posted on the event bus to the running call service. The service answers it by
 * handing deliverResult the action for the request: the action runs on [param], and [callback]
 * receives the outcome as a Result (a thrown exception becomes a failure).
 */
abstract class IntentReceiver(
    val callback: (Any?) -> Unit,
    val param: Any?,
) {
    fun deliverResult(action: (Any?) -> Any?) {
        callback(runCatching { action(param) })
    }
}

/** Asks for the mic state change given as [param] (a Boolean). */
class IntentReceiverA(callback: (Any?) -> Unit, param: Any?) : IntentReceiver(callback, param)

/** Asks the service to leave the room (param Unit). */
class IntentReceiverB(callback: (Any?) -> Unit, param: Any?) : IntentReceiver(callback, param)

/** Asks for the service's status flow (param Unit). */
class IntentReceiverC(callback: (Any?) -> Unit, param: Any?) : IntentReceiver(callback, param)

/** Hands the service the call secret given as [param]. */
class IntentReceiverF(callback: (Any?) -> Unit, param: Any?) : IntentReceiver(callback, param)
