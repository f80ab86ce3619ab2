package mypage.ui

/**
 * The two outcomes of the comment editor's back check (LanneRenCommentEditCheck) under the names it
 * sends them by: an edited comment asks before discarding (lanneren.ShowDiscardConfirm), an
 * unchanged one closes the editor (lanneren.CloseCommentEdit); the editor screen's event handler
 * (SuspendCaseLambda case 25) handles exactly these two payload-free CommentEditEvents.
 */
typealias CommentEditedEvent = lanneren.ShowDiscardConfirm

/** The unchanged-comment outcome of the back check; see [CommentEditedEvent]. */
typealias CommentUnchangedEvent = lanneren.CloseCommentEdit
