/*
 * Polls every 16 ms. Type 1 waits for X ≤ 0, and type -1 for X ≥ 0; any other type never stops. At
 * the boundary it snaps X to 0, keeps Y, sets direction 1 and cancels the job.
 */
package app.chat.flow

import app.ui.common2.packFloats
import ui.geometry.Offset
import `is`.with.melvetra.viewmodel.AiPetViewModel
import kotlinx.coroutines.delay

// 按方向移动，直到越过 x = 0 后停在 x = 0 并结束任务
suspend fun PetScrollLoop(viewModel: AiPetViewModel, type: Int) {
    while (true) {
        val ns = viewModel.characterStateFlow.value
        val atBoundary = when (type) {
            1 -> Offset.getX(ns.position) <= 0f
            -1 -> Offset.getX(ns.position) >= 0f
            else -> false
        }
        if (atBoundary) {
            viewModel.repository.updateStats(
                1,
                packFloats(0f, Offset.getY(ns.position))
            )
            viewModel.cancelJob()
            return
        }
        delay(16)
    }
}
