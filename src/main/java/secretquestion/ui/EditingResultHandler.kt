package secretquestion.ui

/**
 * Callback type that FunctionObserver accepts and forwards each observed value to. Only its
 * one-argument call is used there.
 */
interface EditingResultHandler : Function1<Any?, Any?>
