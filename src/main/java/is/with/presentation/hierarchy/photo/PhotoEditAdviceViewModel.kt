/*
 * Runs face detection on a captured bitmap in the IO dispatcher and publishes the outcome to
 * LiveData: loading, advice and adviceEnabled. The activity observes these to show the advice
 * panel and sets unlocked from the checker. Each request starts its own coroutine, so overlapping
 * requests apply their results in the order they finish.
 */
package `is`.with.presentation.hierarchy.photo

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.BaseLiveData
import app.observers.TaggedLiveData
import app.profile3.PhotoAdviceByKind
import app.profile3.PhotoAdviceNone as PhotoAdviceEmpty
import app.profile3.ThreadTarget
import app.profile4.FacePhotoAnalyzer
import app.user.ImageByte

class PhotoEditAdviceViewModel(
    internal val getPhotoAdviceUseCase: FacePhotoAnalyzer
) : ViewModel() {

    val loading = TaggedLiveData()
    val advice = TaggedLiveData()
    val adviceEnabled = BaseLiveData(false)

    val unlocked = BaseLiveData(false)

    fun requestAdvice(photoType: ThreadTarget, bitmap: Bitmap) {
        if (photoType.enabled) {
            viewModelScope.launch {
                loadAdvice(photoType, bitmap)
            }
        }
    }

    /**
     * An empty result clears loading and adviceEnabled. A kind result enables advice only if the
     * kind is enabled and unlocked is false, so an enabled kind with unlocked true leaves
     * adviceEnabled false. It then sets loading true and publishes the kind. On an exception only
     * loading is cleared, and advice and adviceEnabled keep their earlier values.
     */
    internal suspend fun loadAdvice(photoType: ThreadTarget, bitmap: Bitmap) {
        try {
            val data = withContext(Dispatchers.IO) {
                getPhotoAdviceUseCase.detectFaces(photoType, ImageByte(bitmap))
            }

            when (data) {
                is PhotoAdviceEmpty -> {
                    loading.setValue(false)
                    adviceEnabled.setValue(false)
                }
                is PhotoAdviceByKind -> {
                    adviceEnabled.setValue(
                        data.photoAdviceKind.enabled && !unlocked.value
                    )
                    loading.setValue(true)

                    advice.setValue(data.photoAdviceKind)
                }
            }
        } catch (ignored: Exception) {
            loading.setValue(false)
        }
    }

    /** The advice switch ([adviceEnabled]) under the name the advice fragment and its toggle click use. */
    val toggle
        get() = adviceEnabled
}
