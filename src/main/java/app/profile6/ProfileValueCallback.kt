package app.profile6

/**
 * Callback type that FunctionObserver accepts and forwards each observed value to. Only its
 * one-argument call is used there.
 */
interface ProfileValueCallback : Function1<Any?, Any?>
