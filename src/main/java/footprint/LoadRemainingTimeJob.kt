/*
 * Reads the remaining free-like time and starts a countdown timer that reports through
 * viewModel.updateRemainingTime.
 */
package footprint

import resources.StringResources
import android.os.CountDownTimer
import `is`.with.presentation.feature.footprint.FootprintViewModel
import footprint2.Show as ShowState

/**
 * 残り時間を読み込むジョブ
 *
 * 1. 残り時間を取得
 * 2. タイマーを開始し、残り時間の変更を監視
 * 3. UIStateを更新
 */
class LoadRemainingTimeJob(
    private val viewModel: FootprintViewModel,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        // A null duration returns at once, so no timer starts and countDownState is left
        // unchanged.
        val remaining = viewModel.getFootprintFreeLikeTimeRemainingUseCase.getRemainingDuration() ?: return
        val timer = CountDownTimer(remaining)
        timer.start(
            {},
            viewModel::updateRemainingTime
        )
        // The first countdown text is set right away from the starting duration; later text comes
        // from the timer's callback.
        viewModel.uiState.value =
            viewModel.uiState.value
                .copy(
                    countDownState = ShowState(
                        StringResources.format(remaining)
                    )
                )
    }
}
