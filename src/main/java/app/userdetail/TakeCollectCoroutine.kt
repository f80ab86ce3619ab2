package app.userdetail

import Uq.T
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

/**
 * No STARTED lifecycle wrapper, unlike the activity coroutines; uses handler index 3.
 */
suspend fun T<*>.takeCollectCoroutine(activity: UserDetailsBaseActivity) {
    b(UserDetailEventHandler(activity, 3))
}
