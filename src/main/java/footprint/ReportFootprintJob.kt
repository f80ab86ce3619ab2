/*
 * Finds the user whose key matches the footprint's id in viewModel.items and emits that user on
 * followEvents.
 */
package footprint

import `is`.with.presentation.feature.footprint.FootprintViewModel
import footprint2.FootprintUserInfo

/**
 * 足あと情報に対応するユーザーのイベントを送信するジョブ
 *
 * 1. 足あと情報からユーザーを特定
 * 2. 見つかった場合、そのユーザーをイベントとして送信
 */
class ReportFootprintJob(
    private val viewModel: FootprintViewModel,
    private val footprint: FootprintUserInfo,
) {
    /**
     * ジョブ実行
     */
    suspend fun run() {
        // Only the first match is used; if no item matches, the job returns without emitting.
        val user = viewModel.items.firstOrNull { it.toUserKey().value == footprint.id }
            ?: return
        viewModel.followEvents.emit(user)
    }
}
