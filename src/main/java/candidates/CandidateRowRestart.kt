@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package candidates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.reservation.support.DateTimeCandidateState

/**
 * Restarts DateTimeCandidateRow (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 4, the only
 * one there is.
 */
class CandidateRowRestart(
    private val candidate: DateTimeCandidateState,
    private val onClick: Function1<*, *>?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.DateTimeCandidateRow(candidate, onClick, composer, updateChangedFlags(changed or 1))
    }
}
