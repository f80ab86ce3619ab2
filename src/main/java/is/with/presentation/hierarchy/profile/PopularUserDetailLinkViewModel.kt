package `is`.with.presentation.hierarchy.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.NonNullLiveData
import repository.UserRepository
import uistate.InitialState

@HiltViewModel
class PopularUserDetailLinkViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Starts at InitialState and never holds null.
     */
    val state = NonNullLiveData(InitialState())

    init {
        // Starts once per view model, so rotation does not repeat the load.
        viewModelScope.launch {
        }
    }
}
