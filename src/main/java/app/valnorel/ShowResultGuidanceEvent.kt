/*
 * Guidance event wrapping a CompleteGuidance model, with toString printing it under the name
 * ShowResultGuidance.
 */
package app.valnorel

import app.media.CompleteGuidance

data class ShowResultGuidanceEvent(
    val completeGuidanceUiModel: CompleteGuidance
) : TalnoToGuidanceEvent() {
    override fun toString(): String {
        return "ShowResultGuidance(completeGuidanceUiModel=$completeGuidanceUiModel)"
    }
}
