/*
 * Reads the profile from the view model's repository and passes it to EditIntroductionInitializer
 * in a newly launched coroutine.
 */
package mypage.ui

import androidx.lifecycle.viewModelScope
import app.ralroza.MeParamsRepository
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import kotlinx.coroutines.launch

class EditIntroductionLoader(private val viewModel: EditIntroductionViewModel) {
    suspend fun load() {
        // The cast throws ClassCastException if meRepository is not a MeParamsRepository.
        val profile = (viewModel.meRepository as MeParamsRepository).requireData()
        viewModel.viewModelScope.launch { EditIntroductionInitializer(profile, viewModel).initialize() }
    }
}
