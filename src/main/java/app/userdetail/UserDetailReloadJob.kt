/*
 * Reads the me data from meRepository, cast to MeParamsRepository, and calls reload only when its
 * payment status is enabled.
 */
package app.userdetail

import app.ralroza.MeParamsRepository
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

private suspend fun UserDetailReloadJob(viewModel: UserDetailViewModel) {
    val firebaseUser = (viewModel.meRepository as MeParamsRepository).requireData()
    if (firebaseUser.paymentStatus.enabled) {
        viewModel.reload()
    }
}
