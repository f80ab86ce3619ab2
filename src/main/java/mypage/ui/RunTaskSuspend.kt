@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package mypage.ui

import androidx.compose.material3.SheetState as ColorSchemeHolder

/**
 * Calls task.hide() directly in the calling coroutine, with no dispatcher switch.
 */
internal suspend fun runTaskSuspend(task: ColorSchemeHolder) {
    task.hide()
}
