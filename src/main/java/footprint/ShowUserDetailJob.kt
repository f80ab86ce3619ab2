/*
 * Finds the footprint's user in viewModel.items and emits the whole list with that index, so the
 * detail screen opens on that user.
 */
package footprint

import `is`.with.presentation.feature.footprint.FootprintViewModel
import footprint2.FootprintUserInfo

/**
 * ユーザー詳細ジョブ
 *
 * 1. 指定されたuserIdからユーザーを検索
 * 2. 見つかった場合、ユーザー詳細表示イベントを送信
 */
class ShowUserDetailJob(
    private val viewModel: FootprintViewModel,
    private val footprint: FootprintUserInfo,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        val index = viewModel.items.indexOfFirst { it.toUserKey().value == footprint.id }
        // An index of -1 means the id isn't in items, so nothing is emitted.
        if (index == -1) {
            return
        }
        val order2 = viewModel.visitEvents
        // A match at index 3 of 10 items sends all 10 users with position 3.
        order2.emit(GoUserDetailParam(viewModel.items, index))
    }
}
