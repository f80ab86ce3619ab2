/*
 * Holds the state for the sub-photo edit screen. It starts with the tag list from resources and
 * exposes that state as photoState. Events go through one shared flow, which is exposed read-only
 * as eventFlow and writable as eventChannel. A pending reorder is kept in a plain field, and
 * missionDetail is kept in the SavedStateHandle.
 */
package `is`.with.presentation.feature.mypage

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import `is`.with.R
import app.profile2.AchievedMission as ProfileMissionDetail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mypage.ui.ReorderPayload
import app.resource.FenlaLixInfoDefaults as SubPhotoEditIdle
import app.repository.ProfileRepository
import savedstate.createSavedStateArgs
import app.lanneren.edit.LanneRenEditUiState

class MyLanneRenEditViewModel(
    context: Context,
    application: Application,
    savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileRepository
) :
    AndroidViewModel(application) {

    /**
     * The tags are read once, from the context's current resources. A later locale change does not
     * update them until a new ViewModel is made.
     */
    internal val photoStateFlow =
        MutableStateFlow(
            LanneRenEditUiState(
                context.resources.getStringArray(R.array.sub_photo_tags).toList(),
                SubPhotoEditIdle,
                null,
                false,
                null
            )
        )
    val photoState = photoStateFlow.asStateFlow()
    /**
     * Null means no move is pending. This is a plain field, so it is lost if the process is
     * recreated, unlike missionDetail.
     */
    internal var reorderPayload: ReorderPayload? = null

    /**
     * The pending photo move ([reorderPayload]), under the name message.FunctionDispatcher0 reads
     * (item, originalIndex, toIndex) and clears it by when the move is saved.
     */
    internal var missionDetailSource: ReorderPayload?
        get() = reorderPayload
        set(value) {
            // Both names read and write this one field, so a write under either name is seen under
            // the other.
            reorderPayload = value
        }

    /**
     * There is no replay or buffer, so emitting suspends until the collectors take the event, and
     * an event is dropped when nothing is collecting.
     */
    private val _eventChannel = MutableSharedFlow<Any>()
    val eventFlow = _eventChannel.asSharedFlow()
    /** The same event flow, under the name MyLanneRenSaveCoroutine emits to. */
    internal val eventChannel get() = _eventChannel

    /**
     * The value is stored in the SavedStateHandle, so it survives process recreation. It is null
     * until it is set.
     */
    private var missionDetail: ProfileMissionDetail? by savedStateHandle.createSavedStateArgs(null)

    init {
        viewModelScope.launch {
        }
    }
}
