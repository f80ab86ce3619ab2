/*
 * Reads the cached own-profile info once at construction and wraps it in the ContextBoundBase that
 * the activity observes as profile.
 */
package `is`.with.presentation.hierarchy.mission

import androidx.lifecycle.ViewModel
import app.observers.ContextBoundBase
import account.usecase.MeInfoProvider

class MainPhotoSuggestionViewModel(
    getCacheMyDetailProfileUseCase: MeInfoProvider
) : ViewModel() {
    val profile = ContextBoundBase(getCacheMyDetailProfileUseCase.getMeInfo())
}
