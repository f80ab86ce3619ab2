package userdetail

import app.userdetail.UserDetailsArgs

/**
 * The user detail page's argument key: UserDetailViewModel reads its Args (view type, user id,
 * route) under UserDetailsArgs.VIEW_MODEL_ARGS_FACTORY ("userDetailViewModelArgs").
 */
object UserDetailKeys {
    @JvmField
    val ARGUMENTS: UserDetailsArgs = UserDetailsArgs.VIEW_MODEL_ARGS_FACTORY
}

/** The user detail page's arguments (view type, user id, route). */
typealias UserDetailArguments = app.userdetail.Args
