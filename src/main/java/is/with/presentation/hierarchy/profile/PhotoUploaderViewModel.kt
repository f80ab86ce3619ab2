package `is`.with.presentation.hierarchy.profile

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.SingleEventLiveData
import app.observers.UnitResumeQ
import app.camera2.UriWithCameraResult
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

    /**
     * The start of the photo flow: ProfilePhotoPickerActivity calls it with the cached profile's
     * gender code once the headless PhotoUploadFragment is added, and the fragment then checks the
     * camera permissions.
     */
    val photoResult = UnitResumeQ<Any?>()

    /** The picked or shot photo; PhotoUploadFragment opens the photo editor with it. */
    val uploadResult = SingleEventLiveData()

    /** Fired by the retake path of the photo editor; PhotoUploadFragment reopens the camera. */
    val photoCache = UnitResumeQ<Unit>()

    /**
     * The shot to retake: set from the photo editor's cancelled result before [photoCache] fires,
     * so the camera reopens with its options. Null until a retake.
     */
    var uploadJob: UriWithCameraResult? = null

    /** The photo state, under the name the upload screens read and set (same as [locationPhoto]). */
    val photoList get() = locationPhoto

    /** The cached-profile use case, under the name the photo picker reads. */
    val cacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase get() = getCacheMyDetailProfileUseCase
}
