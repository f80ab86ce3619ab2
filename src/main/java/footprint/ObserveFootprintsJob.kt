/*
 * Collects the repository's footprint flow with the mode 1 collector, so each badge sets
 * loadingFlag from whether the day changed.
 */
package footprint

import `is`.with.presentation.feature.footprint.FootprintViewModel

/**
 * 足あとリポジトリのフローを監視するジョブ
 *
 * 1. フローを取得
 * 2. 受け取ったバッジの日付変更有無でフラグを更新
 */
class ObserveFootprintsJob(
    private val viewModel: FootprintViewModel,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        val flow = viewModel.footprintRepository.createFootprintFlow()
        flow.collect(FootprintStateCollector(viewModel, 1))
    }
}
