/*
 * Holds the arguments of one CompatMaterialTheme call and, as a (Composer, Int) function, calls it
 * again with them when Compose restarts that group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package materialtheme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import screens.ScreenComposablesKt

/**
 * Recomposes CompatMaterialTheme with the arguments of the call that ended the restart group.
 */
class MaterialThemeRestart(
    private val colors: Colors,
    private val typography: Typography?,
    private val shapes: Shapes?,
    private val content: ComposableLambda?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the stored flags makes the recomposed call run its body rather than
        // skip it, and updateChangedFlags adjusts those flags for the re-invocation.
        ScreenComposablesKt.CompatMaterialTheme(colors, typography, shapes, content, composer, updateChangedFlags(changed or 1))
    }
}
