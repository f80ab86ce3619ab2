/*
 * Waits 300 ms, then runs action unless cancelled during the wait.
 */
package app.ui.screens

import kotlinx.coroutines.delay

suspend fun DelayedAction(action: () -> Unit) {
    delay(300)
    action()
}
