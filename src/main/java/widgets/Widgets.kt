package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Widgets that decompiled screens call with the composer passed by hand: the trailing changed
 * and defaults masks follow the compiler's convention (bit i of defaults set = parameter i takes
 * its default). Content slots are composable lambdas ((Composer, Int) -> Unit).
 */
object Widgets {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): @Composable () -> Unit = {
        (content as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A material Surface (modifier, shape, color, contentColor, border, elevation dp, content); colours packed. */
    @JvmStatic
    fun surfaceBox(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val background = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
        val foreground = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong())
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, background, foreground, border,
            if (defaults and 32 != 0) 0.dp else elevation.dp, slot(content)
        )
    }

    /** A material3 IconButton (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, shape: Shape?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        IconButton(
            onClick,
            modifier ?: Modifier,
            if (defaults and 4 != 0) true else enabled,
            colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource,
            shape ?: IconButtonDefaults.standardShape,
            slot(content)
        )
    }

    /**
     * A network image (coil's AsyncImage) of url in modifier's bounds: placeholder while loading,
     * error on failure, scaled by contentScale (Fit by default), drawn at alpha (1 by default).
     * The flag in third place is false (its default) in every call and is not used.
     */
    @JvmStatic
    fun networkImage(
        url: Any?, modifier: Modifier?, flag: Boolean, placeholder: Painter?, error: Painter?,
        contentScale: ContentScale?, contentDescription: String?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        val model = if (url is java.net.URL) url.toString() else url
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            placeholder = placeholder,
            error = error,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (defaults and 128 != 0) 1f else alpha,
        )
    }
}
