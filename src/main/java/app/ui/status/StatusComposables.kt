/*
 * Draws small rounded status elements in Compose: labels, badges, dots, a count bubble and status
 * chips. Each one clips its modifier chain to CircleShape before setting a background, so the fill
 * and any padding sit inside a pill or circle. Colors come from LocalAppColors, also imported
 * under the alias LocalThemeColors, and text styles come from LocalAppTypography. The status chips
 * take every icon, image, string and background color from a NewFaceContent value. The class
 * declares no fields, so the eight companion instances all draw the same output.
 */
package app.ui.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.status.NewFaceContent
import app.profile3.OnlineStatus
import theme.LocalAppColors
import theme.LocalAppColors as LocalThemeColors
import theme.LocalAppTypography as LocalTypography

class StatusComposables {

    @Composable
    fun showLabel(text: String, tagStyle: TagStyle) {
        val size = tagStyle.size
        // Modifier order matters: the clip comes first, so the background is cut to the pill
        // shape, and the padding comes after the background, so it is drawn inside the colored
        // area.
        val modifier = Modifier
            .clip(CircleShape)
            .background(tagStyle.color.background)
            .padding(horizontal = 8.dp, vertical = size.verticalPadding)
        // Picks the style by the size's declaration position, not its name. The first constant
        // gets labelLarge and the second gets label. Any later constant throws
        // NoWhenBranchMatchedException at composition, so adding a size constant requires a new
        // branch here.
        val style = when (size.ordinal) {
            0 -> LocalTypography.current.labelLarge
            1 -> LocalTypography.current.label
            else -> throw NoWhenBranchMatchedException()
        }
        Text(
            text = text,
            modifier = modifier,
            color = LocalThemeColors.current.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }

    /**
     * Draws an icon followed by a caption on a fixed-color pill. The end padding is 8dp against
     * 4dp on the other sides, which leaves extra room after the text.
     */
    @Composable
    fun showSpinner(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .clip(CircleShape)
                .background(Color(0xFFFF0000))
                .padding(start = 4.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231349),
                contentDescription = null,
                tint = LocalAppColors.current.onPrimary
            )
            Text(
                text = stringResource(2132019829),
                color = LocalAppColors.current.onPrimary,
                style = LocalTypography.current.caption
            )
        }
    }

    /**
     * Every visual input comes from the status: backgroundColor() gives the fill, iconRes the icon
     * and labelRes the caption text.
     */
    @Composable
    fun showStatusLabel(status: NewFaceContent, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .clip(CircleShape)
                .background(status.backgroundColor())
                .padding(horizontal = 8.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(status.iconRes),
                contentDescription = null,
                tint = LocalAppColors.current.onPrimary
            )
            Text(
                text = stringResource(status.labelRes),
                color = LocalAppColors.current.onPrimary,
                style = LocalTypography.current.captionSmall
            )
        }
    }

    @Composable
    fun showStatusDetails(status: NewFaceContent, modifier: Modifier = Modifier) {
        // A Box stacks its children, so the image and the title both sit at the top center of a
        // 32dp-wide column. The title's 4dp top padding places it over the image rather than below
        // it.
        Box(
            modifier = modifier.width(32.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Image(
                painter = painterResource(status.imageRes),
                contentDescription = null
            )
            Text(
                text = stringResource(status.titleRes),
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.onPrimary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 12.sp
            )
        }
    }

    @Composable
    fun showOnlineDot(onlineStatus: OnlineStatus) {
        val modifier = Modifier.clip(CircleShape)
        // ONLINE gets the online color and NONE the offline color.
        val backgroundColor = when (onlineStatus) {
            // The when is used as an expression, so it has to cover every OnlineStatus value. A
            // new constant therefore stops this from compiling until it gets a branch.
            OnlineStatus.ONLINE -> LocalThemeColors.current.onlineIndicator
            OnlineStatus.NONE -> LocalThemeColors.current.offlineIndicator
        }

        // The size comes after the background, which gives a filled 8dp circle.
        Box(modifier = modifier.background(backgroundColor).size(8.dp))
    }

    /**
     * When plan is true, the badge has a primary fill with onPrimary text. When it is false, it
     * has a fixed translucent fill with secondaryText.
     */
    @Composable
    fun showBadge(text: String, plan: Boolean, modifier: Modifier = Modifier) {
        val backgroundColor = if (plan) LocalThemeColors.current.primary else Color(0x0D000000)
        val style = LocalTypography.current.label
        val textColor = if (plan) LocalAppColors.current.onPrimary else LocalAppColors.current.secondaryText

        Text(
            text = text,
            modifier = modifier
                .clip(CircleShape)
                .background(backgroundColor)
                .defaultMinSize(minWidth = 88.dp)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = style
        )
    }

    @Composable
    fun showFooterText(modifier: Modifier = Modifier) {
        // The footer string is held to one line on a surfaceVariant pill.
        Box(
            modifier = modifier
                .clip(CircleShape)
                .background(LocalAppColors.current.surfaceVariant)
                .padding(horizontal = 6.dp, vertical = 4.dp)
        ) {
            Text(
                text = stringResource(2132019830),
                color = LocalAppColors.current.onSurfaceVariant,
                maxLines = 1,
                style = LocalTypography.current.caption
            )
        }
    }

    @Composable
    fun showDot(modifier: Modifier) {
        // Because the caller's modifier runs first, a size set there takes precedence, and the 5dp
        // minimum only applies when nothing else sizes the box. The content lambda is empty.
        Box(
            modifier = modifier
                .clip(CircleShape)
                .background(LocalThemeColors.current.primary)
                .defaultMinSize(5.dp, 5.dp)
                .then(Modifier)
        ) {
        }
    }

    @Composable
    fun showTitledRow(count: String? = null, modifier: Modifier = Modifier) {
        // With a null count, no padding is added and the result is a plain circle of at least
        // 10dp. With a count, 6dp by 2dp padding turns it into a pill around the text.
        Box(
            modifier = modifier
                .clip(CircleShape)
                .background(LocalThemeColors.current.primary)
                .defaultMinSize(10.dp, 10.dp)
                .then(if (count != null) Modifier.padding(horizontal = 6.dp, vertical = 2.dp) else Modifier),
            contentAlignment = Alignment.Center
        ) {
            if (count != null) {
                // Invisible text that reserves the width of two digits.
                Text(
                    text = "99",
                    modifier = Modifier.alpha(0.0f),
                    style = LocalTypography.current.label
                )
                // Both texts are centered in the same Box, and a zero-alpha text still takes up
                // layout space. So "5" gets the same width as "99", while "123" makes the pill
                // wider.
                Text(
                    text = count,
                    color = LocalAppColors.current.onPrimary,
                    style = LocalTypography.current.label
                )
            }
        }
    }

    @Composable
    fun showStatusSubtitle(status: NewFaceContent, modifier: Modifier = Modifier) {
        // This is a smaller form of the status details: a 24dp column, a 2dp offset for the title
        // over the image, and 7.8sp text on a 9.2sp line.
        Box(
            modifier = modifier.width(24.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            Image(
                painter = painterResource(status.imageRes),
                contentDescription = null
            )
            Text(
                text = stringResource(status.titleRes),
                modifier = Modifier.padding(top = 2.dp),
                color = LocalAppColors.current.onPrimary,
                fontSize = 7.8.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 9.2.sp
            )
        }
    }

    companion object {
        @JvmField
        val first = StatusComposables()

        @JvmField
        val second = StatusComposables()

        @JvmField
        val third = StatusComposables()

        @JvmField
        val fourth = StatusComposables()

        @JvmField
        val fifth = StatusComposables()

        @JvmField
        val sixth = StatusComposables()

        @JvmField
        val seventh = StatusComposables()

        @JvmField
        val eighth = StatusComposables()
    }
}
