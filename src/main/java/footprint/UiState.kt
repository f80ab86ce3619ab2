package footprint

import app.badges.Source
import countdown.CountDownState
import app.paging2.LoadState
import app.profile3.Gender2

/**
 * フットプリント画面のUI状態を表すクラス
 *
 * 1. 表示バナーの種類
 * 2. フットプリント一覧の読み込み状態
 * 3. 利用ユーザのジェンダー
 * 4. カウントダウンの表示状態
 */
data class UiState(
    val bannerType: Source?,
    val footprintsListState: LoadState<List<Any>>,
    val myGender: Gender2,
    val countDownState: CountDownState
)
