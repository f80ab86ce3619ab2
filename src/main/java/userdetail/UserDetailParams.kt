package userdetail

/**
 * The input of the user-detail screen's result contract; SpecialLikeUserListActivity and
 * ReceivedSpecialLikeActivity hold an ActivityResultLauncher<UserDetailParams> for it. No file reads a
 * member of it, so it declares none.
 */
class UserDetailParams
