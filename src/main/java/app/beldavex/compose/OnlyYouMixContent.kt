/*
 * Renders a full-width text field for the mix input, plus a nested row type with a leading slot, a
 * title and an optional next chevron. Both types render when invoked as ComposableContent. The
 * outer field takes its value and change callback from the caller. When the content is neither a
 * hint nor focusable, it draws no chevron and no overlay. Otherwise the field shows a trailing
 * chevron, and a clickable box clipped to TextFieldShape is drawn on top of it, so a tap there
 * runs onClick through that box.
 */
package app.beldavex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ui3.ImageIcon
import ui.composable.TextFieldComposables
import shapes.TextFieldShape
import theme.LocalAccentColors
import theme.LocalThemeColors
import `is`.with.R

class OnlyYouMixContent(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val isHint: Boolean,
    private val focusable: Boolean,
    private val onClick: () -> Unit
) : ComposableContent {

    /**
     * Row content: a tap anywhere in the row runs action. When isHint is set, the title uses the
     * accent highlighted colour instead of the theme text colour. When focusable is set, a chevron
     * is added at the end of the row.
     */
    class NextActionContent(
        private val action: () -> Unit,
        private val leadingContent: @Composable () -> Unit,
        private val title: String,
        private val isHint: Boolean,
        private val focusable: Boolean
    ) : ComposableContent {
        /**
         * This is a private value set to an empty lambda, so the slot after the title draws
         * nothing.
         */
        private val trailingContent: @Composable () -> Unit = { }

        @Composable
        override fun invoke() {
            // clickable and background come before padding, so both the hit area and the
            // background colour cover the 12dp padding as well.
            Row(
                modifier = Modifier
                    .clickable(onClick = action)
                    .fillMaxWidth()
                    .background(LocalThemeColors.current.background)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                leadingContent()

                val color = if (isHint) LocalAccentColors.current.highlighted else LocalThemeColors.current.text

                Text(text = title, color = color)
                trailingContent()
                // The weighted spacer takes all remaining width, which pushes the chevron to the
                // far end of the row.
                Spacer(Modifier.weight(1f))
                if (focusable) {
                    ImageIcon.Icon(
                        painter = painterResource(R.drawable.ic_next_small),
                        tint = LocalAccentColors.current.icon
                    )
                }
            }
        }

    }

    @Composable
    override operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
        ) {
            // The trailing icon uses the same !isHint && focusable condition as the overlay below,
            // so the chevron and the click interception always appear together.
            TextFieldComposables.TextField(
                value = value,
                onValueChange = onValueChange,
                placeholder = stringResource(R.string.only_you_mix_text_field_placeholder),
                trailingIcon = {
                    if (!isHint && focusable) {
                        ImageIcon.Icon(
                            painter = painterResource(R.drawable.ic_next_small),
                            tint = LocalAccentColors.current.icon
                        )
                    }
                }
            )
            // Clickable overlay on top of the text field
            if (!isHint && focusable) {
                // matchParentSize takes the Box's size, which comes from the text field, without
                // affecting it. Clipping to TextFieldShape keeps the click ripple inside the
                // field's outline.
                Box(
                    modifier = Modifier
                        .clip(TextFieldShape)
                        .clickable(onClick = onClick)
                        .matchParentSize()
                )
            }
        }
    }
}
