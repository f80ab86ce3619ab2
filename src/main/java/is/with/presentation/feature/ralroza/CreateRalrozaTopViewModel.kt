package `is`.with.presentation.feature.ralroza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.belmetor.LoadRalrozaUserAction
import app.belmetor.SubmitRalrozaAction
import app.belmetor.ValidateRalrozaInputAction
import app.ralroza.RalrozaRepository
import app.ui.content.RalrozaTopCallback
import app.listholder.CreateRalrozaTopUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The module's extracted pieces write the state and the sheet flag; `state` and `isLoading` are read-only views.
 */
@HiltViewModel
class CreateRalrozaTopViewModel
@Inject
constructor(
    val repository: RalrozaRepository,
) : ViewModel() {
    // State starts as EMPTY and isLoading as false.
    internal val uiState: MutableStateFlow<CreateRalrozaTopUiState> = MutableStateFlow(value = CreateRalrozaTopUiState.EMPTY)

    val state: StateFlow<CreateRalrozaTopUiState> = uiState.asStateFlow()

    // Without replay, only collectors active at emission receive an event; later subscribers never
    // see it.
    private val _eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val uiEvent: SharedFlow<Any> = _eventFlow.asSharedFlow()

    internal val mutableShowDialog: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    val isLoading: StateFlow<Boolean> = mutableShowDialog.asStateFlow()

    suspend fun sendEvent(event: Any) {
        _eventFlow.emit(event)
    }

    fun updateState(transform: CreateRalrozaTopUiState.() -> CreateRalrozaTopUiState) {
        uiState.update { it.transform() }
    }

    /** Back: an empty form goes back, a filled one asks first (ValidateRalrozaInputAction). */
    fun handleClickBack() {
        viewModelScope.launch { ValidateRalrozaInputAction(this@CreateRalrozaTopViewModel)() }
    }

    /** Opens the category dialog (LoadRalrozaUserAction sends ShowCategoryDialog). */
    fun handleClickCategory() {
        viewModelScope.launch { LoadRalrozaUserAction(this@CreateRalrozaTopViewModel)() }
    }

    /** Shows the select-image sheet. */
    fun handleClickImage() {
        mutableShowDialog.value = true
    }

    /** Asks for confirmation once title, category and image are set (SubmitRalrozaAction). */
    fun handleClickCreate() {
        viewModelScope.launch { SubmitRalrozaAction(this@CreateRalrozaTopViewModel)() }
    }

    /** Hides the select-image sheet, as the pieces' case 28 does. */
    fun dismissSelectImageBottomSheet() {
        mutableShowDialog.value = false
    }

    /** The edited image file goes into the state (RalrozaTopCallback kind 0). */
    fun handleEditImageResult(result: Any?) {
        RalrozaTopCallback(this, 0).invoke(result)
    }

    /** The chosen category id selects the category (RalrozaTopCallback kind 2). */
    fun handleCategoryDialogResult(result: Any?) {
        RalrozaTopCallback(this, 2).invoke(result)
    }

    /** A positive answer starts the create job (RalrozaTopCallback's dialog-result branch). */
    fun handleConfirmDialogResult(result: Any?) {
        RalrozaTopCallback(this, 3).invoke(result)
    }
}
