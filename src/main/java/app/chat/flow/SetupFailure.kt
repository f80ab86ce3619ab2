/*
 * UI state holding the throwable that ended collectHomeStartup.
 */
package app.chat.flow

data class SetupFailure(val error: Throwable) : StateBase()
