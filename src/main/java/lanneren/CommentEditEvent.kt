package lanneren

/** Events of the comment edit screen: close it, ask before discarding, or show an error. */
sealed interface CommentEditEvent

object CloseCommentEdit : CommentEditEvent

object ShowDiscardConfirm : CommentEditEvent

class CommentEditFailed(val throwable: Throwable) : CommentEditEvent
