package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * For decompiled layout code that passes the composer by hand: the modifier with its composed
 * elements resolved against this composer (Composer.materialize).
 */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** The empty Modifier (Modifier.Companion), as ui.Modifiers callers read it. */
    @JvmStatic
    val empty: Modifier get() = Modifier
}
