package app.userdetail

import androidx.datastore.preferences.protobuf.f0_2
import app.similarusers.UserDataRepository
import app.similarusers.UserProfileLoader
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

/**
 * Suspends until the profile load, keyed by userId and detailUserType, completes.
 */
suspend fun UserDetailViewModel.loadUserDetail() {
    val repository = this.meRepository as UserDataRepository
    val userId = this.userRepository.userId
    val detailUserType = this.userList.detailUserType
    f0_2.a0(
        UserProfileLoader(
            repository.context,
            this.lock,
            detailUserType,
        ),
        userId,
    ).await()
}
