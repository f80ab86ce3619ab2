package reference

import app.ixtevik.CallbackDispatcher

/**
 * The bound reference to one of VideoCallService's message handlers, in the compiled form
 * (arity, receiver, owner class, name, signature, flags, kind) the service builds its receiver
 * from: the handler is [CallbackDispatcher] kind [kind] on [receiver].
 * CallbackDispatcher's kinds 23-27 are the service's enter-room, exit-room, end-call, microphone and camera
 * handlers, the five references VideoCallService names in that order.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MessageHandlerReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
): CallbackDispatcher = CallbackDispatcher(receiver, kind)
