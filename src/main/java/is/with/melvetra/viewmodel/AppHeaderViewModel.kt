package `is`.with.melvetra.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import handlers.ClickHandler as HeaderAction
import app.chat.state.AppHeaderState
import api.suspend.MasterDataLookup
import api.suspend.PetStateHolder

class AppHeaderViewModel(
    aiPetRepository: PetStateHolder,
    val masterDataRepository: MasterDataLookup
) : ViewModel() {

    //　FlowState ---------------------------------------------------------------------------------
    val headerState = MutableStateFlow(AppHeaderState(HeaderAction(6), HeaderAction(7)))

    val characterFlow = aiPetRepository.petProfileFlow

    /** The header's back button: runs the header state's back callback. */
    fun onBack() = headerState.value.onClickBack()

    /** The header's kebab (three-dot) menu button: runs the header state's menu callback. */
    fun onMenu() = headerState.value.onClickKebabMenu()
}
