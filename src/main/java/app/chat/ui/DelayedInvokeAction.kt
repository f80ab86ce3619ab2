/*
 * Suspends for 300 milliseconds, then runs the stored action once.
 */
package app.chat.ui

import kotlinx.coroutines.delay

class DelayedInvokeAction(
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        delay(300)

        action()
    }
}
