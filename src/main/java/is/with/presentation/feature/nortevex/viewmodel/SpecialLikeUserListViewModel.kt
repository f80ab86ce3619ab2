package `is`.with.presentation.feature.nortevex.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The special like user list screen: the one-off events its helpers emit (LikeAction2 from
 * SpecialLikeActionEmitter / SpecialLikeActionDispatcher), which SpecialLikeUserListActivity
 * collects while STARTED. Written from its callers; the list members (dataSource, usersState,
 * refresh, loadNext) are not written here.
 */
@HiltViewModel
class SpecialLikeUserListViewModel @Inject constructor() : ViewModel() {

    val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()
}
