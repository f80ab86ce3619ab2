package app.toggle

import androidx.compose.runtime.mutableStateOf
import a0.P_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.search.AffinityCandidate
import java.io.Serializable

/**
 * Holds one candidate with a visibility flag that can change after construction.
 */
class CandidateSelectionState(visible: Boolean, val candidate: AffinityCandidate) : Serializable {
    val visibleState: ParcelableSnapshotMutableState<Boolean> = mutableStateOf(visible, P_2.f)

    /**
     * Reads the snapshot value, so Compose readers of isVisible are notified when it changes.
     */
    val isVisible: Boolean
        get() = visibleState.value
}
