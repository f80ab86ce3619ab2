/*
 * Compose pieces for a camera permission screen: an array holding the camera permission, a
 * clickable row that shows a title and a value, and a fixed-size rounded card. The card hands a
 * sign-in notification and three callbacks on to sampleContent, which draws what is inside it.
 */
package app.presentation.flow

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import auth.SignInNotification
import theme.LocalAppColors as LocalAccentColors
import theme.LocalAppColors
import theme.LocalAppTypography
import app.compose.screens3.BackgroundSurface

object CameraPermissionUi {
    /**
     * Kept as an array, the form that permission request APIs take. It holds only the CAMERA
     * permission.
     */
    @JvmField val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    /**
     * The whole row is the click target. The title keeps its natural width and the value fills the
     * rest, right-aligned and cut to one line with an ellipsis, so a long value cannot push the
     * title out of the row.
     */
    @JvmStatic
    @Composable
    fun InfoRow(
        title: String,
        value: String,
        value2: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.body
            )

            val valueStyle = LocalAppTypography.current.caption
            // When value2 is true the value is drawn in the primary color, and when false in the
            // secondary text color. LocalAccentColors is an import alias of LocalAppColors, so
            // both read the same color set.
            val valueColor = if (value2) {
                LocalAccentColors.current.primary
            } else {
                LocalAppColors.current.secondaryText
            }
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = valueColor,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = valueStyle
            )
        }
    }

    @JvmStatic
    @Composable
    fun CameraPermissionContent(
        signIn: SignInNotification,
        starts: () -> Unit,
        ends: () -> Unit,
        starts2: () -> Unit,
    ) {
        // The card is fixed at 312 dp wide with 24 dp corners. The callbacks are passed on
        // unchanged, in the order starts, ends, starts2.
        BackgroundSurface(Modifier.width(312.dp), RoundedCornerShape(24.dp)) {
            sampleContent(signIn, starts, ends, starts2)
        }
    }
}
