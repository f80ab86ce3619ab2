/*
 * Builds an async flow from the repository's fetcher and calls load with the given flag; it
 * collects nothing and doesn't write the UI state.
 */
package footprint

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.footprint.FootprintViewModel

/**
 * 足あとリポジトリに指定されたフラグでリクエストするジョブ
 *
 * 1. リポジトリのデータフローを取得
 * 2. 指定されたフラグでリクエストを実行
 */
class SetFootprintEnabledJob(
    private val viewModel: FootprintViewModel,
    private val flag: Boolean,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        val dataFlow = viewModel.footprintRepository.fetcher.createAsyncFlow(Unit)
        dataFlow.load(flag)
    }
}
