package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.ComposedModifiers

/** ComposedModifiers.materialize as a top-level function, the form app.compose.items' content lambdas import. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)

/** BaseModifier.instance is the empty Modifier (Modifier.Companion), as ui.ModifierCompanion gives it. */
typealias BaseModifier = ui.ModifierCompanion
