/*
 * Keeps the introduction text being edited in a StateFlow that starts empty. In init it is seeded
 * from the signature of the first params that MeRepository yields. Every text change goes through
 * updateIntroduction, which also drops the held sampleJob item once the text is empty, and one-off
 * events go out through a channel read as a flow.
 */
package `is`.with.presentation.feature.mypage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import introduction.EditIntroductionUiState
import mypage.ui.SamplePopularAction as EditIntroductionUiEvent
import app.user.IntroductionItem
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import domain.MeRepository
import app.repository.MissionRepository
import app.profile4.LoadStatusUnlockUseCase as UpdateIntroductionUseCase
import app.profile4.ProfileBadgeUseCase as UpdateQuoteIntroductionUseCase

@HiltViewModel
class EditIntroductionViewModel @Inject constructor(
    internal val meRepository: MeRepository,
    val missionRepository: MissionRepository,
    val updateIntroductionUseCase: UpdateIntroductionUseCase,
    val updateQuoteIntroductionUseCase: UpdateQuoteIntroductionUseCase
) : ViewModel() {
    private val mutableState = MutableStateFlow(EditIntroductionUiState.EMPTY)
    internal val state = mutableState.asStateFlow()

    /**
     * receiveAsFlow delivers each event to only one collector.
     */
    val eventChannel = Channel<EditIntroductionUiEvent>()
    val events = eventChannel.receiveAsFlow()

    var sampleJob: IntroductionItem? = null

    init {
        viewModelScope.launch {
            val introduction = meRepository.awaitFirstParams().signature
            updateIntroduction(introduction)
        }
    }

    fun updateIntroduction(introduction: String) {
        // update applies the copy atomically to the current value and keeps every other state
        // field.
        mutableState.update {
            it.copy(introduction = introduction)
        }
        // 自己紹介が空になったら保持している項目をリセット
        if (introduction.length == 0) {
            sampleJob = null
        }
    }
}
