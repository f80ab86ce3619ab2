package userdetail

/**
 * The input of the user-detail screen's result contract: SpecialLikeUserListActivity and ReceivedSpecialLikeActivity
 * hold an ActivityResultLauncher<UserDetailParams>, and their event handlers launch it with a UserDetailNorteVexInput.
 */
typealias UserDetailParams = app.user.api.UserDetailNorteVexInput
