@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts a chip composable when its recompose scope is invalidated: the same arguments, with the changed flags
 * marked as forced (bit 0), as brand.ThemeRestart does. One constructor per chip (callers of other chips add
 * theirs the same way).
 */
class ChipRestart private constructor(private val restart: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    /** CategoryChip (app.ui.compose11), variant 0. */
    constructor(
        name: String,
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        changed: Int,
        variant: Int,
    ) : this({ composer, _ ->
        app.ui.compose11.CategoryChip(name, selected, onClick, modifier, composer, updateChangedFlags(changed or 1))
    })

    override fun invoke(composer: Composer, force: Int) {
        restart(composer, force)
    }
}
