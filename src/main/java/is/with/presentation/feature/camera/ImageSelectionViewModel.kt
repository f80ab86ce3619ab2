/*
 * Exposes two observable holders, where loadMyDetailProfile posts the provider's getMeInfo result
 * into myDetailProfile; nothing in this class ever writes selectedImages.
 */
package `is`.with.presentation.feature.camera

import account.usecase.MeInfoProvider
import androidx.lifecycle.ViewModel
import app.observers.TaggedLiveData
import app.profile3.Gender2

class ImageSelectionViewModel(
    private val getCacheMyDetailProfileUseCase: MeInfoProvider
) : ViewModel() {

    val myDetailProfile = TaggedLiveData()
    val selectedImages = TaggedLiveData()

    fun loadMyDetailProfile() {
        myDetailProfile.postValue(getCacheMyDetailProfileUseCase.getMeInfo())
    }
}
