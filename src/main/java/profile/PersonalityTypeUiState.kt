package profile

import app.answers.PersonalityType

/**
 * The personality type section of the profile; null when the count matches no type.
 */
data class PersonalityTypeUiState(val personalityType: PersonalityType?)
