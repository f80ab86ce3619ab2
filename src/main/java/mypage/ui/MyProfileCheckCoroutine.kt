package mypage.ui

import app.sollenex.RalrozaType
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class MyProfileCheckCoroutine(
    private val viewModel: MyProfileViewModel,
    private val target: RalrozaType,
) {
    suspend operator fun invoke() {
        val profile = viewModel.profileUseCase.meRepository.getCachedMe()!!
        when {
            // Fewer than three photos, for example two, emits NotEnoughRalroza and skips the params
            // lookup entirely.
            profile.photos.size < 3 -> {
                viewModel.actionEmitter.b(
                    NotEnoughRalroza
                )
            }
            else -> {
                viewModel.meRepository.getCachedParams()
                    .u()
                    .n()
                    .photos
                    .find {
                        it.commentId == target
                    }
                    ?.let {
                        viewModel.actionEmitter.b(
                            RalrozaBestEditor(it, target)
                        )
                    }
                    ?: viewModel.actionEmitter.b(
                        RalrozaBestSelector(target)
                    )
            }
        }
    }
}
