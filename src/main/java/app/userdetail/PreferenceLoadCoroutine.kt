/*
 * Chains the repository's data source and the id into a UserDetailCollector built with this view
 * model and 3.
 */
package app.userdetail

import androidx.datastore.preferences.protobuf.f0_2
import app.user.UserId
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.preferenceLoadCoroutine(it: UserId) {
    f0_2.a0(userRepository.dataSource, it).b(false).b(UserDetailCollector(this, 3))
}
