/*
 * Suspending wrapper that only calls updateTweet on the given view model.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyProfileTweetViewModel

internal suspend fun MyProfileTweetLoadContinuation(viewModel: MyProfileTweetViewModel) {
	viewModel.updateTweet()
}
