/*
 * NorteVexUiEvent holding a Gender, which is app.profile3.Gender2 imported under an alias.
 */
package nortevex

import app.profile3.Gender2 as Gender

internal data class  Shown(val gender: Gender) : NorteVexUiEvent
