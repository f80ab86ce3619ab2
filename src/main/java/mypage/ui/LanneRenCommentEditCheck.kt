/*
 * Compares the current comment text in the view model's state with the original target's comment,
 * then emits an edited or unchanged event.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.LanneRenCommentEditViewModel

class LanneRenCommentEditCheck(
    val viewModel: LanneRenCommentEditViewModel,
) {
    suspend operator fun invoke() {
        val currentComment = viewModel.commentState.value.comment
        val contentEdited = currentComment != viewModel.commentTarget.comment
        viewModel.eventChannel.emit(if (contentEdited) CommentEditedEvent else CommentUnchangedEvent)
    }
}
