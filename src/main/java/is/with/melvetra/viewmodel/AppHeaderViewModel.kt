package `is`.with.melvetra.viewmodel

import androidx.lifecycle.ViewModel
import flows.FlowFactory
import headeractions.HeaderAction
import app.chat.state.AppHeaderState
import api.suspend.MasterDataLookup
import api.suspend.PetStateHolder

class AppHeaderViewModel(
    aiPetRepository: PetStateHolder,
    val masterDataRepository: MasterDataLookup
) : ViewModel() {

    //　FlowState ---------------------------------------------------------------------------------
    val headerState = FlowFactory.create(AppHeaderState(HeaderAction(6), HeaderAction(7)))

    val characterFlow = aiPetRepository.petProfileFlow
}
