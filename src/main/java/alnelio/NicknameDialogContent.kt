/*
 * Renders the body of a nickname dialog in one of two layouts, picked by kind when the instance is
 * invoked inside a composable. The constructor fixes status, onDismiss and kind, and invoke reads
 * them on each composition and emits Compose UI directly, holding no state of its own. status
 * picks the string variant through its ordinal, so each status-specific text slot has exactly two
 * handled branches. Both layouts end with a dialog-styled button that calls onDismiss.
 */
package alnelio

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile3.Gender2
import buttons.AppButtons
import app.button.ButtonStyle
import app.button.ButtonVariant
import designsystem.LocalAppColors
import designsystem.LocalAppTypography
import theme.annotatedText
import androidx.compose.material.Text as MaterialText
import `is`.with.R

/**
 * Holds only constructor values, so the rendered output depends entirely on status, kind and
 * onDismiss.
 */
class NicknameDialogContent(
    val status: Gender2,
    val onDismiss: () -> Unit,
    val kind: Int
) {
    // kind 0 shows the alias-unavailable body, any other value the second dialog body
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only 0 is matched exactly; every other value falls to the else layout, e.g. kind = 1 and
        // kind = -5 both render the image-topped body.
        when (kind) {
            0 -> {
                // spacedBy(16.dp) puts a 16dp gap between each pair of children, so the image, two
                // texts, the button and the trailing spacer are separated by four gaps.
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With no content description, accessibility services treat the picture as
                    // decorative, and the headline text carries the meaning.
                    Image(
                        painter = painterResource(2131231844),
                        contentDescription = null
                    )
                    // Ordinals 0 and 1 are the only handled values; a Gender2 constant with any
                    // other ordinal reaches the else branch and throws
                    // NoWhenBranchMatchedException during composition, and the same holds for
                    // every status switch below.
                    Text(
                        text = annotatedText(
                            when (status.ordinal) {
                                0 -> stringResource(R.string.alias_unavailable_player)
                                1 -> stringResource(R.string.alias_unavailable_another)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.headline
                    )
                    // Unlike the headline above, this text sets TextAlign.Center, so a wrapped
                    // headline keeps the default start alignment while this body is centred.
                    Text(
                        text = annotatedText(
                            when (status.ordinal) {
                                0 -> stringResource(2132018836)
                                1 -> stringResource(R.string.alias_not_accepted)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = LocalAppColors.current.textSecondary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.body
                    )
                    // onDismiss is passed as-is, so a tap runs the caller's callback with no extra
                    // work in this class.
                    AppButtons.Button(
                        onClick = onDismiss,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = ButtonStyle(variant = ButtonVariant.Dialog),
                        text = stringResource(2132018833)
                    )
                    // Zero-height spacer adds one more spacing gap below the button
                    Spacer(Modifier.height(0.dp))
                }
            }

            else -> {
                // This outer column has no arrangement or alignment: the image spans the full
                // width, and the inner column supplies all the spacing through explicit Spacers.
                Column {
                    // FillWidth scales the image to the column width and keeps its aspect ratio,
                    // so its height follows the available width.
                    Image(
                        painter = painterResource(2131230978),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    // Padding comes after fillMaxWidth, so the column takes the whole width and
                    // its children are inset 16dp from each side.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The explicit spacers give uneven gaps: 16dp above the headline, 16dp
                        // before the body, 8dp before the caption, then 16dp before and after the
                        // button, which is 72dp of vertical spacing in total.
                        Spacer(Modifier.height(16.dp))
                        MaterialText(
                            text = stringResource(
                                when (status.ordinal) {
                                    0 -> 2132019485
                                    1 -> 2132019484
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            ),
                            color = LocalAppColors.current.textPrimary,
                            style = LocalAppTypography.current.headline
                        )
                        Spacer(Modifier.height(16.dp))
                        MaterialText(
                            text = stringResource(
                                when (status.ordinal) {
                                    0 -> 2132019482
                                    1 -> 2132019481
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            ),
                            color = LocalAppColors.current.textSecondary,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.body
                        )
                        Spacer(Modifier.height(8.dp))
                        // Uses the same string for either status, shown in the tertiary colour and
                        // caption style below the status-specific body.
                        MaterialText(
                            text = stringResource(2132019483),
                            color = LocalAppColors.current.textTertiary,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.caption
                        )
                        Spacer(Modifier.height(16.dp))
                        // The callback is wrapped in a lambda here rather than passed directly,
                        // but a tap still just calls onDismiss.
                        AppButtons.Button(
                            onClick = { onDismiss() },
                            style = ButtonStyle(variant = ButtonVariant.Dialog),
                            text = stringResource(
                                when (status.ordinal) {
                                    0 -> 2132019823
                                    1 -> 2132018133
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            )
                        )
                        // The trailing 16dp keeps the button off the bottom of this column.
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
