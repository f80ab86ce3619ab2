package commentedit

/**
 * The comment edit screen's state (RalrozaBestCommentEditViewModel.editStateFlow), read by
 * app.ui.screens4.LikeProductItem for its comment and ralroza.
 */
typealias KonomiBestCommentEditUiState = ralroza.UiState
