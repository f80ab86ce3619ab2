/*
 * Builds an async flow from the repository's fetcher and collects it with the mode 0 collector,
 * which updates viewModel.items and the footprint list state for each outcome.
 */
package footprint

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.footprint.FootprintViewModel

/**
 * 足あと一覧をロードするジョブ
 *
 * 1. フットプリントデータを非同期フローから取得
 * 2. 取得した各フットプリントを使用してアイテムリストとUI状態を更新
 */
class LoadFootprintsJob(
    private val viewModel: FootprintViewModel,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        val repository = viewModel.footprintRepository
        val dataFlow = repository.fetcher.createAsyncFlow(Unit)
        val flow = dataFlow.publish(true)
        flow.collect(FootprintStateCollector(viewModel, 0))
    }
}
