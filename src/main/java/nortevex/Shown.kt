package nortevex

import profile.Gender

/**
 * UI event reporting that the screen was shown, with the gender.
 */
internal data class  Shown(val gender: Gender) : NorteVexUiEvent
