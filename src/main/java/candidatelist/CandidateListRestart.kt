@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package candidatelist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts DateTimeCandidateList (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class CandidateListRestart(
    private val modifier: Modifier,
    private val states: List<*>,
    private val onClickDateTimeCandidate: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.DateTimeCandidateList(updateChangedFlags(changed or 1), composer, states, onClickDateTimeCandidate, modifier)
    }
}
