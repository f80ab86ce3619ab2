/*
 * Draws one of four small text or check-mark pieces, picked by kind, with data choosing a text or
 * a shown state. The skip test runs once before kind is read, so a skipped call draws nothing for
 * any kind. Each branch reads typography, colors or palette values from composition locals through
 * the composer.
 */
package app.ui.screen

import androidx.compose.foundation.layout.a_2
import basic.PlainLabel
import checkmarks.CheckMark
import fonts.FontWeights
import indicators.StatusDot
import modifiers.Modifiers
import palette.PaletteColors
import palette.PaletteLocals
import resources.ResourceStrings
import runtime.GroupComposer
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.TypographyLocals
import units.TextUnits
import widgets.WidgetText

/** Composable content selected by [kind]; [data] switches texts and optional parts. */
internal class TemplateContent(private val kind: Int, private val data: Boolean) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as GroupComposer
        val changed = (rawChanged as Number).toInt()
        // Nothing changed and the composer may skip: jump over the group.
        if ((changed and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> {
                WidgetText.text(
                    ResourceStrings.load(2132018582, composer), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    (composer.consume(TypographyLocals.LOCAL) as AppTypography).navigationTitle,
                    composer, 0, 3120, 55294,
                )
                // When data is true a status dot follows the title; otherwise only the title is
                // drawn.
                if (data) {
                    StatusDot.INSTANCE.showStatusDot(48, 1, composer, null, a_2.o(Modifiers.NONE, 8f, 0.0f, 2))
                }
            }

            1 -> {
                // data true loads the first resource and false the second; both use the section
                // label style and the label color.
                val text = ResourceStrings.load(if (data) 2132018218 else 2132018217, composer)
                val style = (composer.consume(TypographyLocals.LOCAL) as AppTypography).sectionLabel
                val color = (composer.consume(ColorLocals.LOCAL) as AppColors).labelColor()
                WidgetText.text(
                    text, a_2.o(Modifiers.NONE, 20f, 0.0f, 2), color, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528,
                )
            }

            // The check mark's state comes straight from data.
            2 -> CheckMark.DEFAULT.draw(data, null, null, composer, 0)

            else -> {
                val text: String
                // Each branch loads its string inside its own keyed group, so the composer keeps
                // the two texts apart when data flips.
                if (data) {
                    composer.startGroup(-522214721)
                    text = ResourceStrings.load(2132019638, composer)
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-522121504)
                    text = ResourceStrings.load(2132019639, composer)
                    composer.endGroup(false)
                }
                // The label is drawn at 16 sp in the palette's text color with the LABEL weight.
                PlainLabel.label(
                    text, null, (composer.consume(PaletteLocals.LOCAL) as PaletteColors).textColor(),
                    TextUnits.sp(16), FontWeights.LABEL, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026,
                )
            }
        }
        // Every path, skipped or drawn, returns Unit.
        return Unit
    }
}
