/*
 * Collects this flow straight into a handler built with 3, without lifecycle gating.
 */
package app.userdetail

import kotlinx.coroutines.flow.Flow as T
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

suspend fun T<*>.takeCollectCoroutine(activity: UserDetailsBaseActivity) {
    collect(UserDetailEventHandler(activity, 3))
}
