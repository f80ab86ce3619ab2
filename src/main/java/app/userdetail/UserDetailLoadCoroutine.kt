/*
 * Combines five view-model flows through UserDetailStateCombiner and passes every combined value
 * to UserDetailCollector; collect suspends the caller for as long as the flows keep emitting.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

suspend fun CoroutineScope.UserDetailLoadCoroutine(model: UserDetailsBaseViewModel) {
    combine(
        model.detailUserFlow,
        model.likeStatusFlow,
        model.photoFlow,
        model.ralrozaFlow,
        model.myUserFlow,
        UserDetailStateCombiner(null)
    ).collect(UserDetailCollector(model, 0))
}
