/*
 * Serves as a one-argument callback that edits the accept screen's uiState. With mode 0 it flips
 * the selection of one date-time candidate, and with any other mode it stores a Boolean as
 * isChecked.
 */
package feature.like.ui

import app.reservation.support.DateTimeCandidateState
import `is`.with.presentation.feature.melribex.MelriBexAcceptViewModel
import kotlinx.coroutines.flow.update
import l0.p_2

/**
 * mode 0: 日時候補の選択状態を切り替える / それ以外: チェック状態を更新する
 */
class MelriBexStateUpdater(
    private val viewModel: MelriBexAcceptViewModel,
    private val mode: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val state = p1 as DateTimeCandidateState
                viewModel.uiState.update { uiState ->
                    val index = uiState.dateTimeCandidateStates.indexOf(state)
                    val dateTimeCandidateStates = p_2<DateTimeCandidateState>().also {
                        it.addAll(uiState.dateTimeCandidateStates)
                        // The entry at that index is replaced by a new state with isSelected
                        // inverted and the same candidate, so a selected candidate becomes
                        // unselected.
                        it[index] = DateTimeCandidateState(
                            isSelected = !state.isSelected,
                            dateTimeCandidate = state.dateTimeCandidate
                        )
                    }
                    uiState.copy(dateTimeCandidateStates = dateTimeCandidateStates)
                }
            }
            else -> {
                val isChecked = p1 as Boolean
                viewModel.uiState.update { uiState ->
                    uiState.copy(isChecked = isChecked)
                }
            }
        }
    }
}
