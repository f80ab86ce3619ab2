/*
 * Holds one affinity candidate together with a Compose-observable visibility flag. The flag
 * survives Java serialization because its Boolean is written after the default fields and the
 * state is rebuilt on read.
 */
package app.toggle

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import app.search.AffinityCandidate
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class CandidateSelectionState(visible: Boolean, val candidate: AffinityCandidate) : Serializable {
    // Snapshot state is not serializable: writeObject and readObject below carry its value.
    @Transient
    var visibleState: MutableState<Boolean> = mutableStateOf(visible, structuralEqualityPolicy())
        private set

    val isVisible: Boolean
        get() = visibleState.value

    private fun writeObject(output: ObjectOutputStream) {
        output.defaultWriteObject()
        output.writeBoolean(visibleState.value)
    }

    /**
     * Must read in the same order writeObject writes, default fields first and then the Boolean,
     * or the stream misaligns.
     */
    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        visibleState = mutableStateOf(input.readBoolean(), structuralEqualityPolicy())
    }
}
