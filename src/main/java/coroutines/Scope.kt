package coroutines

/**
 * The receiver of the suspend lambdas message.CollectFlowSuspendLambda(Alt). No file reads a
 * member of it, so it declares none.
 */
interface Scope
