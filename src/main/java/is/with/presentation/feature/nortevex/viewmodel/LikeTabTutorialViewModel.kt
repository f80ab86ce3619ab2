package `is`.with.presentation.feature.nortevex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.tab.GuidanceType
import app.pending.TabGuidanceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LikeTabTutorialViewModel @Inject constructor(
    internal val finishGuidanceUseCase: TabGuidanceUseCase,
) : ViewModel() {

    /**
     * Marks only the first-like-tab tutorial guidance as finished; other guidance types stay as
     * they are.
     */
    fun onTutorialShown() {
        viewModelScope.launch {
            finishGuidanceUseCase.loadGuidance(GuidanceType.FirstLikeTabWithLikeTutorial)
        }
    }
}
