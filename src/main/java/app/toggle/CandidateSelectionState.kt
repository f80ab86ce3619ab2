package app.toggle

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import app.search.AffinityCandidate
import java.io.Serializable

/**
 * Holds one candidate with a visibility flag that can change after construction.
 */
class CandidateSelectionState(visible: Boolean, val candidate: AffinityCandidate) : Serializable {
    val visibleState: MutableState<Boolean> = mutableStateOf(visible, structuralEqualityPolicy())

    /**
     * Reads the snapshot value, so Compose readers of isVisible are notified when it changes.
     */
    val isVisible: Boolean
        get() = visibleState.value
}
