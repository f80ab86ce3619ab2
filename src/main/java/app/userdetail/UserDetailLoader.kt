/*
 * Fetches home data for the user in the view model's args and passes it to onHomeDataLoaded, and
 * any thrown Exception is caught and dropped.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel

class UserDetailLoader(private val viewModel: UserDetailViewModel) {

    suspend fun load() {
        val args = viewModel.args
        try {
            val homeData = viewModel.homeDataRepository.fetchHomeData(userId = args.userId)
            // Runs only when the fetch returns, so a failed fetch skips this callback.
            viewModel.onHomeDataLoaded(userId = args.userId, homeData)
        } catch (e: Exception) {
            // Load failures are ignored
        }

    }


}
