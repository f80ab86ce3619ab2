/*
 * Holds the favorites screen state: a Compose state starting from FavoritesUiState(ShapeSmall), an
 * item list starting empty, and pendingEvents that the activity observes. Construction launches
 * reloadFavoriteUsers on viewModelScope, so the reload is cancelled if the view model is cleared
 * before it ends.
 */
package `is`.with.presentation.feature.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import favorite.reloadFavoriteUsers
import favorite.FavoritesUiState
import domain.MeRepository
import app.push2.UserListRepository
import app.observers.TaggedLiveData
import account.usecase.MeInfoProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.paging2.ShapeSmall

class FavoritesViewModel(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    val meRepository: MeRepository,
    val myPageRepository: UserListRepository
) : ViewModel() {

    val state = mutableStateOf(FavoritesUiState(ShapeSmall), structuralEqualityPolicy())
    var items: List<Any?> = emptyList()
    val pendingEvents = TaggedLiveData()

    init {
        // Default context and start.
        viewModelScope.launch {
            reloadFavoriteUsers(getCacheMyDetailProfileUseCase)
        }
    }

}
