/*
 * Renders one of three composable slots chosen by kind, all driven by the same onClick and enabled
 * values. Kind 0 is a padded full-width text button, and kind 1 is a top bar whose actions come
 * from TopBarActionLambda. Any other kind is a 36 dp circular icon button.
 */
package app.ui.content

import F.f_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.button.ButtonComponents
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.theme.state.LocalLightColorScheme
import app.theme2.ToolbarContent
import app.ui.icon.IconContentLambda
import app.ui.topbar.TopBarActionLambda
import `is`.with.R

class ScreenSlotLambda(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            // The padded full-width modifier is passed through f_2.l before the Box uses it.
            // enabled goes straight to the button.
            0 -> {
                Box(
                    modifier = f_2.l(
                        Modifier.fillMaxWidth().padding(
                            horizontal = 16.dp,
                            vertical = 12.dp,
                        )
                    ),
                ) {
                    ButtonComponents.TextButton(
                        onClick = onClick,
                        enabled = enabled,
                        style = ButtonStyle(variant = ButtonVariant.Standard),
                        text = stringResource(id = R.string.post),
                    )
                }
            }

            1 -> {
                // The bar itself does not use onClick and enabled. They reach only the actions
                // slot, through TopBarActionLambda kind 0.
                ToolbarContent.TopBar(
                    title = stringResource(id = R.string.zip_upload_completed),
                    actions = rememberComposableLambda(
                        2144719617,
                        true,
                        TopBarActionLambda(0, onClick, enabled),
                    ) as @Composable () -> Unit,
                )
            }

            else -> {
                // clip comes before background, so the background colour is painted only inside
                // the circle. size then fixes the element at 36 dp.
                val modifier = Modifier
                    .clip(CircleShape)
                    .background(LocalLightColorScheme.current.iconBackground)
                    .size(36.dp)
                // enabled is passed only to IconContentLambda kind 9, not to IconButton, which
                // keeps its own default enabled value.
                IconButton(
                    onClick = { onClick() },
                    modifier = modifier,
                    content = rememberComposableLambda(
                        163015012,
                        true,
                        IconContentLambda(9, enabled),
                    ) as @Composable () -> Unit,
                )
            }
        }
    }
}
