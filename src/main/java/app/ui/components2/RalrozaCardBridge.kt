package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sollenex.Ralroza

/**
 * Explicit-composer form of [showRalrozaCard] for decompiled callers that pass the composer by
 * hand (ralroza, onClick, modifier, composer, changed, default). Bit 2 of default set gives
 * modifier its default (Modifier).
 */
fun showRalrozaCard(
    ralroza: Ralroza,
    onClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val usedModifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = { showRalrozaCard(ralroza, onClick, usedModifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
