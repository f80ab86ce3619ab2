/*
 * Gives the UI lookups into loaded master data: dialog definitions by id and drawable resource ids
 * by name.
 */
package `is`.with.melvetra.viewmodel

import androidx.lifecycle.ViewModel
import masterdata.DialogMaster
import api.suspend.MasterDataLookup
import resource.ResourceIdProvider

class MasterDataViewModel(
    private val masterDataRepository: MasterDataLookup,
    private val resourceIdProvider: ResourceIdProvider,
) : ViewModel() {
    fun getDialog(dialogId: Long): DialogMaster {
        // An unknown id throws IllegalArgumentException instead of returning null.
        return masterDataRepository.masterDataService.dialogs[dialogId]
            ?: throw IllegalArgumentException("Not found dialogId=$dialogId")
    }

    fun getDrawableResId(name: String): Int {
        return resourceIdProvider.getIdentifier(name, "drawable")
    }
}
