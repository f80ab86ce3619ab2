package mypage.ui

import messages.ColorSchemeHolder

/**
 * Calls task.run() directly in the calling coroutine, with no dispatcher switch.
 */
internal suspend fun runTaskSuspend(task: ColorSchemeHolder) {
    task.run()
}
