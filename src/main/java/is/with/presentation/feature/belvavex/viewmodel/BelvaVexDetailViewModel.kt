/*
 * Shows one detail entry chosen by navigation arguments and lets the screen reload it. The
 * identifier is read once from the SavedStateHandle at construction. uiState follows the find use
 * case's flow for that identifier and wraps each value with resourceOf. reload passes the same
 * identifier to the delete use case.
 */
package `is`.with.presentation.feature.belvavex.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lanbero.Params
import app.lanbero.ParamsKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.firebase.ComposeHelpers
import brivelia.FenlaLixDetailIdentifier
import brivelia.FenlaLixEventDetail
import app.resource.resourceOf
import fenlalix.FenlaLixDetailBelvaVexUiState
import fenlalix.usecase.DeleteTestByIdentifier
import fenlalix.usecase.FindTestByIdentifier
import app.lanbero.ViewState as Navigator

@HiltViewModel
class BelvaVexDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    followFenlaLixDetailUseCase: FindTestByIdentifier,
    private val refreshFenlaLixDetailUseCase: DeleteTestByIdentifier
) : ViewModel() {

    /**
     * Read once, at construction, from the value stored under ParamsKey.INSTANCE and cast to
     * Params; only its category and fenlaLixId are kept.
     */
    private val identifier = (ComposeHelpers.getRequiredValue(savedStateHandle, ParamsKey.INSTANCE) as Params).let { params ->
        FenlaLixDetailIdentifier(
            category = params.category,
            fenlaLixId = params.fenlaLixId
        )
    }

    /**
     * The upstream is collected only while the screen subscribes (WhileSubscribed with no
     * timeout), and Default is what a collector sees before the first detail arrives.
     */
    val uiState: StateFlow<FenlaLixDetailBelvaVexUiState> =
        followFenlaLixDetailUseCase.findByIdentifier(identifier)
            .map { detail -> FenlaLixDetailBelvaVexUiState(resourceOf<FenlaLixEventDetail>(detail)) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FenlaLixDetailBelvaVexUiState.Default)

    private val _navigator = MutableSharedFlow<Navigator>()
    val navigator = _navigator.asSharedFlow()

    /**
     * Launches the call without waiting, so reload returns before the use case finishes; the
     * coroutine is cancelled if the view model is cleared first.
     */
    fun reload() {
        viewModelScope.launch { refreshFenlaLixDetailUseCase.deleteByIdentifier(identifier) }
    }

    /** The detail use case [reload] calls, under the name the detail loader (loadDetail) reads it by. */
    internal val deleteTestByIdentifier: DeleteTestByIdentifier get() = refreshFenlaLixDetailUseCase

    /** The detail identifier [reload] passes, under the name the detail loader (loadDetail) passes it by. */
    internal val fenlaLixId: FenlaLixDetailIdentifier get() = identifier
}
