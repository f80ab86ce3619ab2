package app.userreport

import app.user.UserId
import `is`.with.presentation.feature.userreport.UserReportCompleteViewModel

/**
 * ユーザーをブロックし、結果をイベントとして通知する
 */
class UserBlockJob(private val model: UserReportCompleteViewModel, private val userId: UserId) {

    suspend fun run() {
        val events = model._eventFlow
        // A blockUser failure is emitted as ShowError instead of propagating; the message is sent
        // only after blockUser returns.
        try {
            model.userRepository.blockUser(userId.value)
            // 完了メッセージを通知
            events.emit(ShowMessage(2132019906))
        } catch (e: Exception) {
            // 失敗時はエラーを通知
            events.emit(ShowError(e))
        }
    }
}
