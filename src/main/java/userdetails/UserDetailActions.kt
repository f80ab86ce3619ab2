package userdetails

import app.userdetail.UserDetailAction

/**
 * Actions UserDetailsBaseViewModel sends on actionChannel (the stream UserDetailEventHandler mode 1
 * takes as UserDetailAction): a favourite was added, a favourite was removed, and the report limit
 * allowed no report, so only a message is shown.
 */
object FavoriteAdded : UserDetailAction()

object FavoriteRemoved : UserDetailAction()

object ShowMessageEvent : UserDetailAction()
