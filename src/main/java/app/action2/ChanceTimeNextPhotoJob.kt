/*
 * Sends the next user to be shown into the view model's eventChannel, after converting it with
 * AppHelpers.toCachedUser.
 */
package app.action2

import app.ui.compose9.AppHelpers
import `is`.with.presentation.hierarchy.mission.ChanceTimeViewModel

/**
 * CHANCE TIME次ユーザー表示処理クラス
 *
 * 次のユーザーの情報を通知する
 */
class ChanceTimeNextPhotoJob(private val model: ChanceTimeViewModel) {

    /**
     * pendingCount is used as the index of the next user. For example, with 3 users and
     * pendingCount 3, the guard returns before users[3] is read.
     */
    suspend fun run() {
        // 次に表示するユーザーがいない場合は何もしない
        if (model.users.size <= model.pendingCount) return

        // 次のユーザーの情報を取得して変換
        val nextUser = AppHelpers.toCachedUser(model.users[model.pendingCount])

        // フローを通じてユーザー情報を通知
        model.eventChannel.emit(nextUser)
    }
}
