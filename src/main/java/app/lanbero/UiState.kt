/*
 * Screen state; answerChoice reads currentStep to choose its branch.
 */
package app.lanbero

import app.answers.PersonalityType
import app.belvavex.BelvaVexStep

data class UiState(
    val isLoading: Boolean,
    val personalityType: PersonalityType?,
    val currentStep: BelvaVexStep
)
