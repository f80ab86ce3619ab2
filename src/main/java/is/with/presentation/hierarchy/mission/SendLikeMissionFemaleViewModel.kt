/*
 * Exposes position as an Int read from the SavedStateHandle through the arg delegate.
 */
package `is`.with.presentation.hierarchy.mission

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import savedstate.arg

class SendLikeMissionFemaleViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val position: Int by savedStateHandle.arg(0)
}
