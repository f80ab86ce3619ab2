package app.userreport

import app.user.UserId
import app.valnorel.ShowErrorState
import `is`.with.presentation.feature.userreport.UserReportCompleteViewModel

/**
 * ユーザーをブロックし、結果をイベントとして通知する
 */
class UserBlockJob(private val model: UserReportCompleteViewModel, private val userId: UserId) {

    suspend fun run() {
        val events = model.eventFlow
        // A block failure is emitted as ShowErrorState instead of propagating; the toast is sent
        // only after the block returns.
        try {
            model.blockUserUseCase.withdrawById(userId.value)
            // 完了メッセージを通知
            events.emit(ShowSquareToast(2132019906))
        } catch (e: Exception) {
            // 失敗時はエラーを通知
            events.emit(ShowErrorState(e))
        }
    }
}
