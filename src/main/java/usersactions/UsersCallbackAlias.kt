package usersactions

/**
 * The two-argument user click under the name the talnoto users screen imports: app.compose.content.CallbackAdapter,
 * whose kind 6 takes (users, clicked index) on TalnoToUsersActivity and launches the user detail.
 */
typealias UsersCallback = app.compose.content.CallbackAdapter
