/*
 * Holds the link screen's state, which starts as InitialState. On creation it runs
 * PopularUserDetailLinkLoader in viewModelScope, so the load is cancelled when the view model is
 * cleared.
 */
package `is`.with.presentation.hierarchy.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile6.PopularUserDetailLinkLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.StateLiveData as NonNullLiveData
import repository.UserRepository
import uistate.InitialState

@HiltViewModel
class PopularUserDetailLinkViewModel @Inject constructor(
    val userRepository: UserRepository
) : ViewModel() {

    val state = NonNullLiveData<Any>(InitialState())

    init {
        viewModelScope.launch {
            PopularUserDetailLinkLoader(this@PopularUserDetailLinkViewModel).load()
        }
    }
}
