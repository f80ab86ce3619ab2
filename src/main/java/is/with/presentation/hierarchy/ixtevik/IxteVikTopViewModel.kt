/*
 * Keeps the top screen's event stream and joining flag. Each is a mutable flow that code in this
 * module writes, plus a read-only view that IxteVikTopActivity collects. The join-status and join
 * use cases and the tracker are exposed for that code.
 */
package `is`.with.presentation.hierarchy.ixtevik

import app.analytics2.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.sync.RepoSyncJob
import app.sync.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ixtevik.SavedCacheHolder

@HiltViewModel
class IxteVikTopViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getIxteVikRoomJoinStatusUseCase: ResultUseCase,
    internal val joinIxteVikRoomUseCase: RepoSyncJob,
    val eventTracker: AnalyticsManager
) : ViewModel() {
    /**
     * An event sent while the activity is not collecting is lost, because there is no replay.
     */
    internal val eventChannel = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = eventChannel.asSharedFlow()

    /**
     * Starts false and stays so until code in this module sets it.
     */
    internal val isJoiningState = MutableStateFlow(false)
    val isJoiningFlow = isJoiningState.asStateFlow()

    private val tempRoomToJoin = SavedCacheHolder("tempRoomToJoin", savedStateHandle)
}
