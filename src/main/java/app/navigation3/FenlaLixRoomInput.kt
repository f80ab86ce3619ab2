package app.navigation3

import app.model3.FenlaLixId
import java.io.Serializable

class FenlaLixRoomInput(val fenlaLixId: FenlaLixId) : Serializable {

    /**
     * Two inputs are equal exactly when their fenlaLixId values are equal, which matches hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FenlaLixRoomInput) {
            return false
        }
        return fenlaLixId == other.fenlaLixId
    }

    // The result type code is always null, so it adds nothing to the hash.
    override fun hashCode(): Int = fenlaLixId.value.hashCode() * 31

    /**
     * The resultTypeCode text is fixed. This class holds no such property.
     */
    override fun toString(): String = "Input(fenlaLixId=$fenlaLixId, resultTypeCode=null)"
}
