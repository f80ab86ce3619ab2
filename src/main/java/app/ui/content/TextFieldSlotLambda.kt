/*
 * Composable slot with two shapes chosen by kind. Kind 0 draws a title-only list row showing text.
 * Any other kind wraps the inner text field composable passed as p1 in a clickable, padded Box
 * with a hint.
 */
package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ralroza.create.CreateRalrozaTextLambda
import app.theme.state.LocalAppTypography
import app.theme.state.LocalLightColorScheme
import app.compose.screens4.ListItemTemplates

internal class TextFieldSlotLambda(
    private val kind: Int,
    private val text: String?,
    private val onClick: () -> Unit,
) : @Composable (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // Kind 0 ignores p1. The title shows text via CreateRalrozaTextLambda kind 1, the
                // subtitle is empty and the trailing content is a shared singleton.
                ListItemTemplates.TitleOnlyItem(
                    onClick = onClick,
                    title = rememberComposableLambda(
                        -868367020,
                        true,
                        CreateRalrozaTextLambda(text, 1),
                    ) as @Composable () -> Unit,
                    subtitle = "",
                    trailing = ContentComposableSingletons.trailingContent,
                )
            }

            else -> {
                // Other kinds need p1 to be a @Composable () -> Unit, or this cast throws
                // ClassCastException.
                val innerTextField = p1 as @Composable () -> Unit
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick() }
                        .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
                ) {
                    // Placeholder while the field is empty.
                    if (text.isNullOrEmpty()) {
                        Text(
                            text = stringResource(id = 2132019632),
                            color = LocalLightColorScheme.current.textHint,
                            style = LocalAppTypography.current.body,
                        )
                    }
                    // Drawn after the hint, so within the Box the field content is placed on top
                    // of it.
                    innerTextField()
                }
            }
        }
    }
}
