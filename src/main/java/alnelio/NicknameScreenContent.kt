/*
 * Draws a static explanatory panel for choosing a nickname: a prompt image, a title, a rounded
 * card with two bullet rows, a highlighted example line and a closing caption, stacked top to
 * bottom in one centred column. Because it is an object with a composable invoke, callers use
 * NicknameScreenContent(padding) like a function, and it holds no state. Colours come from both
 * appColors() and LocalAppColors.current, and text styles come from LocalAppTypography.current.
 * The look therefore follows whatever those providers supply at composition time.
 */
package alnelio

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.AppIcon as AppIcons
import appstyle.appColors
import theme.LocalAppColors
import theme.LocalAppTypography
import `is`.with.R

/**
 * Declared as an object, so there is one shared instance and nothing to construct before calling
 * invoke.
 */
object NicknameScreenContent {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Children are centred horizontally, which centres the image and the title. The card fills
        // the width, so its own rows start at the left.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(
                    R.drawable.ic_prompt_nickname
                ),
                contentDescription = null
            )
            // The title has no padding of its own, so it sits directly beneath the image.
            Text(
                text = stringResource(
                    R.string.nickname_specify_favorite
                ),
                color = appColors().textPrimary,
                style = LocalAppTypography.current.title
            )
            // Rounded card holding the two bullet rows
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(LocalAppColors.current.surface)
                    .fillMaxWidth()
                    .padding(start = 12.dp)
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The card's modifier chain reads outside-in: a 16dp horizontal and 8dp vertical
                // margin, then the clip and the surface background, then 12dp start and 8dp
                // vertical inner padding. Each row therefore begins 28dp (16 + 12) from the
                // column's edge, and the rows are 8dp apart.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A plain bullet mark; both rows use the same vector and tint so the bullets
                    // look alike.
                    AppIcons.Icon(
                        imageVector = ImageVector.vectorResource(2131231390),
                        tint = LocalAppColors.current.iconTint,
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(
                            R.string.nickname_editor_bullet1
                        ),
                        color = appColors().textPrimary,
                        style = LocalAppTypography.current.label
                    )
                }
                // The second row repeats the first row's layout exactly and only the string
                // differs, so any layout change must be made in both rows.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcons.Icon(
                        imageVector = ImageVector.vectorResource(2131231390),
                        tint = LocalAppColors.current.iconTint,
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(
                            R.string.nickname_editor_bullet2
                        ),
                        color = appColors().textPrimary,
                        style = LocalAppTypography.current.label
                    )
                }
            }
            // This line sits outside the card, centred and in the highlight colour, so the example
            // reads as separate from the bullet rules.
            Text(
                text = stringResource(
                    R.string.nickname_editor_bullet_example
                ),
                color = LocalAppColors.current.highlight,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body
            )

            // The padding stacks 20dp above and below with 16dp at each side. The caption sets no
            // TextAlign, so wrapped lines keep the default start alignment inside that padded box.
            Text(
                text = stringResource(
                    R.string.settings_nickname_file
                ),
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .padding(horizontal = 16.dp),
                color = appColors().textSecondary,
                style = LocalAppTypography.current.caption
            )

        }
    }
}
