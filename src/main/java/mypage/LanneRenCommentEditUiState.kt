package mypage

/**
 * The comment editor state for one LanneRen photo: the comment being edited, the photo's id, and
 * whether a save or delete is running (the screen shows the loading overlay while it is).
 */
data class LanneRenCommentEditUiState(
    val comment: String,
    val id: Long,
    val isLoading: Boolean,
)
