/*
 * Holds the nickname text and its NicknameAlias together as one immutable value.
 */
package alnelio

import app.user.NicknameAlias

data class EditNicknameDialogUiState(
    val nickname: String,
    val nicknameAlias: NicknameAlias
)
