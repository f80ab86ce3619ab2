package app.lifecycle.compose

/**
 * Callback type that FunctionObserver accepts and forwards each observed value to. Only its
 * one-argument call is used there.
 */
interface StateValueCallback : Function1<Any?, Any?>
