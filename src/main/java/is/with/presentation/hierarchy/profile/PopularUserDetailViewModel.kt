/*
 * Keeps the detail pager's current page as LiveData that starts at 0, and reads the POSITION extra
 * from the saved state when the view model is created.
 */
package `is`.with.presentation.hierarchy.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.NonNullLiveData
import navigation.requireExtra
import app.profile6.PopularUserDetailExtra

@HiltViewModel
class PopularUserDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts at 0 regardless of position; PopularUserDetailActivity overwrites it from the intent.
     */
    val pageState = NonNullLiveData(0)
    val position: Int = savedStateHandle.requireExtra(PopularUserDetailExtra.POSITION)

    /** The shown page ([pageState]) under the name the next-page action advances. */
    val currentIndex
        get() = pageState
}
