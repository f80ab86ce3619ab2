package `is`.with.presentation.feature.nortevex.viewmodel

import account.cleanup.UserDataDeleter
import account.cleanup.UserDataSync
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The received special likes screen: the one-off events its helpers emit (LikeAction, UserDetail,
 * NetworkErrorAction, ...), the favorite use cases ReceivedSpecialLikeLoader calls, and the list
 * position of the user the screen opened on.
 */
@HiltViewModel
class ReceivedSpecialLikeViewModel @Inject constructor(
    val addFavoriteUserUseCase: UserDataSync,
    val deleteFavoriteUserUseCase: UserDataDeleter,
) : ViewModel() {

    val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /** List position of the user the screen opened on; null until SpecialLikePositionUpdater finds it (-1: absent). */
    @JvmField
    val selectedUserId = MutableStateFlow<Int?>(null)

    /** The running favorite change (ReceivedSpecialLikeLoader); a new one starts only when none is active. */
    var collectJob: Job? = null
}
