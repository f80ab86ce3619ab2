/*
 * Loads the detail user by building a UserProfileLoader from the repository context, route and
 * detail user type, then creating a request for the user id and requiring its data. The cast
 * throws unless meRepository is a UserDataRepository.
 */
package app.userdetail

import app.flow5.create
import app.similarusers.UserDataRepository
import app.similarusers.UserProfileLoader
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

suspend fun UserDetailViewModel.loadUserDetail() {
    val repository = this.meRepository as UserDataRepository
    val userId = this.args.userId
    val detailUserType = this.type.detailUserType
    UserProfileLoader(
        repository.context,
        this.args.route,
        detailUserType,
    ).create(userId).requireData()
}
