package credentialcallbacks

// The function app.support.MultiCallback.onSuccess hands a task's result to (kinds 8 to 10 and
// the rest: (target as SuccessHandler).invoke(result)): the Kotlin function a success listener
// wraps when a function value is passed where an OnSuccessListener is taken.
typealias SuccessHandler = (Any?) -> Any?
