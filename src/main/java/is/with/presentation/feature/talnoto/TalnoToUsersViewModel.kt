package `is`.with.presentation.feature.talnoto

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import diagnosis.UsersRoute
import app.valnorel.TalnoToUsersUiState as UsersUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.paging2.ShapeLarge
import app.resource.FenlaLixInfoDefaults as Loading
import savedstate.getRequiredValue
import session.SessionUser
import app.foryou.store.TalnoToUsersStore

@HiltViewModel
class TalnoToUsersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val talnoToUsersRepository: TalnoToUsersStore
) : ViewModel() {

    /**
     * Read once at construction from the route arguments under UsersRoute.argsKey.
     */
    private val args = savedStateHandle.getRequiredValue<SessionUser>(UsersRoute.argsKey)

    /**
     * Compose state, so replacing it recomposes the screen. Only this class can assign it. It
     * starts with the content and the user list loading (Loading, ShapeLarge).
     */
    var ViewScope: UsersUiState by mutableStateOf(
        UsersUiState(
            contentState = Loading,
            usersState = ShapeLarge
        )
    )
        private set

    private val userDefinedKey = MutableSharedFlow<Any>()
    /**
     * This is the read-only view of userDefinedKey. With no replay, anything emitted while nobody
     * collects is lost.
     */
    val selectionFlow = userDefinedKey.asSharedFlow()

    init {
        viewModelScope.launch { }
    }

    /** The screen state under the name the extracted collectors read and assign. */
    var uiState
        get() = ViewScope
        set(value) {
            ViewScope = value
        }

    /** The one-off events the extracted collectors emit; [selectionFlow] is their read-only view. */
    internal val events
        get() = userDefinedKey

    /** [talnoToUsersRepository] under the name the users loaders read its content factory from. */
    val repository
        get() = talnoToUsersRepository

    /** The route arguments ([args]) under the name the users loaders pass as the content key. */
    val savedArgs
        get() = args

    /**
     * [selectionFlow] (the read-only view of [events]) under the name UsersFinishCollector collects
     * from: StateCollector kind 10 for TalnoToUsersActivity takes the ShowErrorState2 that kind 11
     * emits on [events].
     */
    val eventsFlow
        get() = selectionFlow
}
