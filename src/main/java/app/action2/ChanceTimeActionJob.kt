/*
 * Turns one HomeUiEvent into a change on the ChanceTimeViewModel. A GO CHANCE tap emits Unit into
 * timeLimitChannel, while a screen tap or a close sets uiState to ChanceTimeRootEvent.
 */
package app.action2

import app.model3.HomeUiEvent
import `is`.with.presentation.hierarchy.mission.ChanceTimeViewModel

/**
 * CHANCE TIME画面のイベント処理クラス
 *
 * イベントに応じて制限時間フローへの通知またはUI状態の更新を行う
 */
class ChanceTimeActionJob(private val uiEvent: HomeUiEvent, private val viewModel: ChanceTimeViewModel) {

    /**
     * run may suspend on the GO CHANCE branch until timeLimitChannel's emit returns. The other
     * branch only writes the state value and returns at once.
     */
    suspend fun run() {
        when (uiEvent) {
            /**
             * GO CHANCEボタンタップ
             *
             * 制限時間フローに通知する
             */
            is HomeUiEvent.OnGoChanceTapped -> viewModel.timeLimitChannel.emit(Unit)
            /**
             * 画面タップ・閉じる操作
             *
             * ルートイベントをUI状態に設定する
             */
            is HomeUiEvent.OnScreenTapped, is HomeUiEvent.OnCloseTapped -> viewModel.uiState.value = ChanceTimeRootEvent
        }
    }
}
