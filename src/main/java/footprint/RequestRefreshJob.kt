/*
 * Emits Unit on likeEvents as a bare signal and suspends until the emit returns.
 */
package footprint

import `is`.with.presentation.feature.footprint.FootprintViewModel

/**
 * イベント送信ジョブ
 *
 * 1. イベントフローにUnitを送信
 */
class RequestRefreshJob(
    private val viewModel: FootprintViewModel,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        viewModel.likeEvents.emit(Unit)
    }
}
