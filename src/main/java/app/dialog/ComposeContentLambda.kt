/*
 * Draws one of three Compose layouts, chosen by kind, and is invoked like a composable body
 * through Function2<Composer, Int, Unit>. Kind 0 draws a button whose label is data as a String,
 * with its click wrapped in a remembered ClickHandler. Kind 1 draws a choice card from a
 * ChoiceCardModel: a title and description row, a gap, then ChoiceOptions. Any other kind draws a
 * right-aligned block with the amount formatted by content as a NumberFormat, two captions and
 * data as a composable slot. content and data are untyped and cast per branch, so a value of the
 * wrong type throws ClassCastException during composition.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.choice.ChoiceCardModel
import app.click.ClickHandler
import app.options.ChoiceOptions
import theme.LocalAppColors as LocalColorPalette
import theme.LocalAppTypography as LocalTypography
import app.ui.compose3.ButtonComponents
import java.text.NumberFormat

class ComposeContentLambda(
    val kind: Int,
    // Color bits for kinds 0 and 1, the amount to format for kind 2
    val value: Long,
    val content: Any,
    val data: Any,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind to 1 and puts the card in data and the selection callback in content, which is
     * where the kind 1 branch casts them from.
     */
    constructor(
        card: ChoiceCardModel,
        value: Long,
        content: Function1<*, *>
    ) : this(1, value, content, card)

    override fun invoke(composer: Composer, changed: Int) {

        // Each branch starts its modifier chains from this empty Modifier, so no branch's
        // modifiers carry into another.
        val modifier = Modifier

        when (kind) {
            0 -> {
                val contentRowsAdapter = content as Function1<*, *>
                // The handler is keyed on the callback instance. It is rebuilt only when a
                // different content arrives and is kept across recompositions otherwise.
                val onClick = remember(contentRowsAdapter) { ClickHandler(1, contentRowsAdapter) }
                ButtonComponents.showButton(
                    onClick = onClick,
                    textColor = Color(value.toULong()),
                ) {
                    Text(text = data as String)
                }
            }

            1 -> {
                // The same 20.dp serves as the outer padding and as the spacer height below, so
                // the two gaps stay equal.
                val spacing = 20.dp
                val fillModifier = modifier.fillMaxWidth()
                // Padding comes after fillMaxWidth, so the content is inset inside the full width
                // and not widened by it.
                val padding = fillModifier.padding(spacing)
                Column(
                    modifier = padding,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // data is read as the card both here and for the options below; a non-card
                        // data fails at this first cast.
                        val iconPack = data as ChoiceCardModel
                        // The title formats a string resource with titleArgument as its argument
                        // and uses the value colour as an accent.
                        Text(
                            text = stringResource(2132020062, iconPack.titleArgument),
                            color = Color(value.toULong()),
                            style = LocalTypography.current.title
                        )
                        // Inside the Row, fillMaxWidth takes only the width left after the title.
                        Text(
                            text = iconPack.description,
                            modifier = modifier.fillMaxWidth(),
                            color = LocalColorPalette.current.secondaryText,
                            style = LocalTypography.current.body
                        )
                    }
                    Spacer(modifier = modifier.height(spacing))
                    val iconPack = data as ChoiceCardModel
                    // The three options always go in first, second, third order, with the selected
                    // option, the same accent colour and content as the callback.
                    ChoiceOptions(
                        listOf(iconPack.firstOption, iconPack.secondOption, iconPack.thirdOption),
                        iconPack.selectedOption,
                        Color(value.toULong()),
                        content as Function1<*, *>
                    )
                }
            }

            else -> {
                val boxModifier = modifier.fillMaxHeight()
                val backgroundModifier = boxModifier.background(LocalColorPalette.current.surface)
                // Background comes before padding, so the surface colour also fills the 16.dp end
                // and 6.dp bottom inset.
                val paddingModifier = backgroundModifier.padding(end = 16.dp, bottom = 6.dp)
                Column(
                    modifier = paddingModifier.then(LayoutWeightElement(1f, true)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The amount is value passed to content's NumberFormat; a grouping format,
                        // for example, shows 1234 as 1,234.
                        Text(
                            text = (content as NumberFormat).format(value),
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The two captions stack beside the amount, with SpaceAround splitting the
                        // free height around them.
                        Column(
                            verticalArrangement = Arrangement.SpaceAround,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(2132019240),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = stringResource(2132019239),
                                fontSize = 9.sp
                            )
                        }
                    }

                    // The slot in data renders under the bold label style, so its texts inherit
                    // that style unless they set their own.
                    ProvideTextStyle(LocalTypography.current.label.copy(fontWeight = FontWeight.Bold)) {
                        (data as @Composable () -> Unit)()
                    }
                }
            }
        }
    }
}
