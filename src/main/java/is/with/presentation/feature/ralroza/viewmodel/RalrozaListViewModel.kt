/*
 * Loads the Ralroza list for the identity kept in saved state and exposes the items, a loading
 * flag, events and errors as observable values. init launches RalrozaListLoadingContinuation in
 * viewModelScope. loadItems makes one request built from the current state and replaces the items
 * when it succeeds.
 */
package `is`.with.presentation.feature.ralroza.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sollenex.RalrozaIdentity
import app.sollenex.RalrozaListRequestForm
import ralroza.RalrozaKeys
import ralroza.RalrozaListLoadingContinuation
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import profile3.MeStatusChecker
import navigation.getRequiredValue
import app.domain.usecase.LoadCardListUseCase

class RalrozaListViewModel(
    savedStateHandle: SavedStateHandle,
    private val getRalrozaListUseCase: LoadCardListUseCase,
    private val shouldShowRestingModeUseCase: MeStatusChecker
) : ViewModel() {

    /**
     * The identity is required, so creating the ViewModel fails if typeKey is missing.
     */
    val state = ContextBoundBase(
        savedStateHandle.getRequiredValue<RalrozaIdentity>(RalrozaKeys.typeKey)
    )
    val items = ContextBoundBase(ArrayList<Any>())
    val isLoading = ContextBoundBase(false)

    val events = UnitEventLiveData()

    val uiEvents = TaggedLiveData()

    val errors = TaggedLiveData()

    init {
        viewModelScope.launch { RalrozaListLoadingContinuation(this@RalrozaListViewModel) }
    }

    suspend fun loadItems() {
        // A failed request leaves items unchanged and passes the exception to errors instead of
        // throwing it.
        try {
            // The cast throws if state holds anything other than a RalrozaIdentity, and the catch
            // below handles that error too.
            items.value = getRalrozaListUseCase(RalrozaListRequestForm(state.value as RalrozaIdentity))
        } catch (e: Exception) {
            errors.postValue(e)
        }
    }
}
