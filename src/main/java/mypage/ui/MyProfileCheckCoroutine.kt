/*
 * Picks which Ralroza screen state to send on the view model's stateEmitter for one target type.
 * The choice depends on the cached profile's photo count and on the cached params.
 */
package mypage.ui

import app.sollenex.RalrozaType
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class MyProfileCheckCoroutine(
    private val viewModel: MyProfileViewModel,
    private val target: RalrozaType,
) {
    suspend operator fun invoke() {
        // The cached profile must already be loaded, because !! throws NullPointerException if
        // getCachedMe returns null.
        val profile = viewModel.meRepository.getCachedMe()!!
        when {
            // Fewer than three photos, for example two, emits NotEnoughRalroza and skips the params
            // lookup entirely.
            profile.photos.size < 3 -> {
                viewModel.stateEmitter.send(
                    NotEnoughRalroza
                )
            }
            else -> {
                // With three or more photos, this branch searches the cached params' photos for
                // the first one whose commentId equals target.
                viewModel.meRepository.getCachedParams()
                    .u()
                    .n()
                    .photos
                    .find {
                        it.commentId == target
                    }
                    ?.let {
                        viewModel.stateEmitter.send(
                            RalrozaBestEditor(it, target)
                        )
                    }
                    ?: viewModel.stateEmitter.send(
                        RalrozaBestSelector(target)
                    )
            }
        }
    }
}
