/*
 * Handles two UI callbacks for a best card index: one stores the picked index and turns on the
 * bold mission flag, the other submits the stored index once the confirmation dialog returns
 * positive.
 */
package mypage.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.dialog.DialogResult
import app.sollenex.CardIndex
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * [mode] 0 handles the confirmation dialog result; any other value handles a newly picked index.
 */
class ProfileActionHandler(
    val ralrozaBestIndex: MutableState<CardIndex?>,
    val viewModel: MyProfileViewModel,
    val mode: Int,
) : (Any) -> Unit {
    override fun invoke(action: Any) {
        when (mode) {
            0 -> {
                // Mode 0 expects a DialogResult, so any other action type throws a
                // ClassCastException here.
                val result = action as DialogResult
                if (result == DialogResult.POSITIVE) {
                    val index = ralrozaBestIndex.value
                    // A null index means nothing was picked yet, so a positive result then does
                    // nothing.
                    if (index != null) {
                        viewModel.viewModelScope.launch {
                            MyProfileRequestSubmitter(viewModel, index)()
                        }
                    }
                }
            }
            else -> {
                ralrozaBestIndex.value = action as CardIndex
                viewModel.loadingStateFlow.update { current ->
                    current.copy(showMissionBold = true)
                }
            }
        }
    }
}
