/*
 * Collects the loader's footprint flow with the mode 2 collector, which writes each value as the
 * banner type; the flow is cast to Flow<Any> to fit that collector.
 */
package footprint

import app.footprint.FootprintLoader
import kotlinx.coroutines.flow.Flow
import `is`.with.presentation.feature.footprint.FootprintViewModel

/**
 * バナー種別を監視するジョブ
 *
 * 1. フローを取得
 * 2. 値を受け取るたびにUI状態のバナー種別を更新
 */
class ObserveUserFootprintsJob(
    private val footprintSource: FootprintLoader,
    private val viewModel: FootprintViewModel,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        val footprintFlow = footprintSource.loadFootprints()
        (footprintFlow as Flow<Any>).collect(FootprintStateCollector(viewModel, 2))
    }
}
