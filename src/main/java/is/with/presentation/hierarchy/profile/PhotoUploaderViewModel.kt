package `is`.with.presentation.hierarchy.profile

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.SingleEventLiveData
import livedata.NonNullLiveData
import livedata.SingleLiveEvent
import preview.PreviewFragment
import app.profile6.InitialPhotoState
import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import account.usecase.MeInitializerHolder as GetMeUseCase

@HiltViewModel
class PhotoUploaderViewModel @Inject constructor(
    private val getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    private val getMeUseCase: GetMeUseCase
) : ViewModel() {

    /**
     * Null until assigned from outside, so callers must check it before use.
     */
    var previewFragment: PreviewFragment? = null

    val cameraResult = SingleEventLiveData()

    val locationResult = SingleEventLiveData()

    /**
     * Starts at InitialPhotoState and never holds null.
     */
    val locationPhoto = NonNullLiveData(InitialPhotoState)

    val event = SingleLiveEvent()

    /** The photo state, under the name the upload screens read and set (same as [locationPhoto]). */
    val photoList get() = locationPhoto

    /** The cached-profile use case, under the name the photo picker reads. */
    val cacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase get() = getCacheMyDetailProfileUseCase
}
