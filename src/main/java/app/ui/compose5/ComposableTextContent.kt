/*
 * Provides two composable bodies chosen by kind and exposed as DefaultInstance and ErrorInstance.
 * Kind 0 draws one headline text from a string resource, colored with the light scheme's border
 * color. It skips itself when the change flags and the composer show nothing to redo. Kind 1 casts
 * its throwable, composer and flags but draws nothing.
 */
package app.ui.compose5

import resources.StringResources
import runtime.ComposeContext
import app.theme.state.ButtonColors
import app.theme.state.LightColorPalette
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import material3.Texts as TextComponent

class ComposableTextContent(
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val defaultScope = p1 as Any
                val composer = p2 as ComposeContext
                // For example, changed = 16 passes the skip test below when the composer is
                // skipping, while 17 or 0 fails it and redraws the text.
                val changed = (p3 as Number).toInt()
                // Nothing changed since the last composition: skip the content.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = StringResources.getString(2132020046, composer)
                    // Both the style and the color are read from composition locals, so they
                    // follow whatever values the surrounding theme provides.
                    val style = (composer.consume(TextStyleDefaults.LocalDefaultTextStyle) as Typography).headline18
                    // The last argument is the default-argument mask.
                    TextComponent.text(
                        text,
                        null,
                        (composer.consume(LightColorPalette.LocalLightColorScheme) as ButtonColors).borderColor.value,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
                return Unit
            }
            else -> {
                // A wrong argument type still throws here, even though this branch draws nothing.
                val throwable = p1 as Throwable
                val composer = p2 as ComposeContext
                (p3 as Number).toInt()
                return Unit
            }
        }
    }

    companion object {

        @JvmField
        val DefaultInstance = ComposableTextContent(kind = 0)

        @JvmField
        val ErrorInstance = ComposableTextContent(kind = 1)
    }
}
