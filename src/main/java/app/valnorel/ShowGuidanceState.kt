/*
 * A ViewState that carries the StartGuidance model to show; equality, hashing and toString use
 * only that model.
 */
package app.valnorel

import app.media.StartGuidance
import app.lanbero.ViewState

public class ShowGuidanceState(
    public  val guidanceUiModel: StartGuidance
) : ViewState() {
    override fun equals(other: Any?): Boolean {
        // Returns false only for an object that is not a ShowGuidanceState or holds an unequal
        // model; every other path reaches true.
        if (this !== other) {
            if (other !is ShowGuidanceState) {
                return false
            } else if (guidanceUiModel != other.guidanceUiModel) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        return guidanceUiModel.hashCode()
    }

    override fun toString(): String {
        return "ShowGuidance(guidanceUiModel=$guidanceUiModel)"
    }
}
