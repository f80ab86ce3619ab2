/*
 * Renders one of two fixed row contents inside a Compose RowScope. The first is a centered label.
 * The second is an email icon, a centered label and a trailing spacer. Callers use the two
 * companion instances and invoke them with the row's scope, because weight can only be reached
 * through RowScope. The private constructor keeps kind at 0 or 1, and every value other than 0
 * takes the icon branch.
 */
package app.presentation.flow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography as LocalDefaultTextStyle
import theme.LocalAppColors as LocalLightColorScheme
import `is`.with.R

class ComposableContent private constructor(private val kind: Int) {

    companion object {
        @JvmField
        val TEXT_CONTENT: ComposableContent = ComposableContent(0)

        @JvmField
        val BUTTON_CONTENT: ComposableContent = ComposableContent(1)
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                // weight(1f, fill = true) gives the text all the row width that fixed-size
                // siblings leave over. TextAlign.Center then centers the label inside that width.
                val modifier = with(scope) {
                    Modifier.weight(1.0f, true)
                }
                Text(
                    text = stringResource(R.string.button_text),
                    modifier = modifier,
                    color = LocalLightColorScheme.current.focusContentColor,
                    textAlign = TextAlign.Center,
                    style = LocalDefaultTextStyle.current.headline16
                )
            }

            else -> {
                val modifier_1 = Modifier.size(24.dp)
                // Color.Unspecified keeps the drawable's own colors. The null content description
                // marks the icon as decorative for accessibility services.
                Icon(
                    painter = painterResource(R.drawable.ic_email),
                    contentDescription = null,
                    modifier = modifier_1,
                    tint = Color.Unspecified
                )
                val modifier_2 = with(scope) {
                    Modifier.weight(1.0f, true)
                }
                Text(
                    text = stringResource(R.string.email_button_text),
                    modifier = modifier_2,
                    color = LocalLightColorScheme.current.borderColor,
                    textAlign = TextAlign.Center,
                    style = LocalDefaultTextStyle.current.headline16
                )
                // The 24 dp spacer matches the 24 dp icon, so the weighted text has equal space on
                // both sides and its centered label lines up with the row's center.
                Spacer(Modifier.width(24.dp))
            }
        }
    }
}
