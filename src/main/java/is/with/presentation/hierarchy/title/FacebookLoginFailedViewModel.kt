/*
 * Hilt-created view model holding the two event streams that FacebookLoginFailedActivity observes
 * as single events.
 */
package `is`.with.presentation.hierarchy.title

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.observers.UnitEventLiveData
import javax.inject.Inject

@HiltViewModel
internal class FacebookLoginFailedViewModel
    @Inject constructor() : ViewModel() {
        val loginError = UnitEventLiveData()

        val retryRequest = UnitEventLiveData()
    }
