/*
 * Emits ShowFirstDialog unless the profile's firstDialogs.shown flag is already set, and then
 * starts EditIntroductionContinuation.
 */
package mypage.ui

import androidx.lifecycle.viewModelScope
import app.model3.MeParams
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import kotlinx.coroutines.launch

class EditIntroductionInitializer(private val profile: MeParams, private val viewModel: EditIntroductionViewModel) {
    suspend fun initialize() {
        if (profile.firstDialogs.shown) return
        viewModel.eventChannel.emit(ShowFirstDialog)
        // The continuation is launched rather than awaited, so initialize returns without waiting
        // for it to finish.
        viewModel.viewModelScope.launch { EditIntroductionContinuation(viewModel).run() }
    }
}
