/*
 * Submits the decoded photo and the current comment input to updateLanneRenUseCase, then reports
 * the achieved mission or the failure through eventChannel, with isLoading set around the whole
 * call.
 */
package mypage.ui

import android.graphics.BitmapFactory
import app.profile2.AchievedMissionState
import app.user.ImageByte
import `is`.with.presentation.feature.mypage.LanneRenCommentAddViewModel
import kotlinx.coroutines.flow.update

internal suspend fun LanneRenCommentAddViewModel.`lanneRenCommentAddCoroutine`() {
    setLoading(isLoading = true)
    try {
        // If decoding yields null, the !! throws and the catch emits ShowPhotoCommentError.
        val image = ImageByte(BitmapFactory.decodeFile(photoFile.path)!!)
        val comment = commentState.value.commentInput.value
        val achievedMission = when (
            val result = updateLanneRenUseCase.`loadSession`(
                image,
                comment,
            )
        ) {
            is AchievedMissionState -> result.achievedMission
            else -> null
        }
        // A result that isn't AchievedMissionState still emits, carrying null.
        eventChannel.emit(ShowAchievedMission(achievedMission))
    } catch (e: Exception) {
        eventChannel.emit(ShowPhotoCommentError(e))
    } finally {
        setLoading(isLoading = false)
    }
}

internal fun LanneRenCommentAddViewModel.`setLoading`(
    isLoading: Boolean,
    ) {
    commentStateFlow.update { it.copy(isLoading = isLoading) }
}
