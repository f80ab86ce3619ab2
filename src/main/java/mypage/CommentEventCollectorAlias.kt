package mypage

/**
 * The (target, kind) flow collector under the name the comment-add screen imports: mypage.ui.EffectHandler, whose
 * kind 1 takes the BaseUiState events of LanneRenCommentAddViewModel on LanneRenCommentAddActivity.
 */
typealias CommentEventCollector<T> = mypage.ui.EffectHandler<T>
