/*
 * Exposes the tab index the screen was opened with, read once at construction from the
 * SavedStateHandle under TabIndexArgs.INSTANCE; it does not change afterwards.
 */
package `is`.with.presentation.feature.mypage.lorritro.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import savedstate.requiredValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lorritro.compose.TabIndexArgs

@HiltViewModel
class LorriTroScreenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
): ViewModel() {

    val tabType: Int = savedStateHandle.requiredValue<Int>(TabIndexArgs.INSTANCE)

}
