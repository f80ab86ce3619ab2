package app.userdetail

import app.flow5.create
import app.user.UserId
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

suspend fun UserDetailsBaseViewModel.preferenceLoadCoroutine(it: UserId) {
    // Results go to UserDetailCollector with index 3 for this view model.
    userRepository.dataSource.create(it).b(false).b(UserDetailCollector(this, 3))
}
