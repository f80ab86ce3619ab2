/*
 * Draws an image tile with a centered title, stacking layers inside one Box in declaration order.
 * On top of the image from model.url comes a fixed translucent grey layer. When showBadge is set,
 * an accent layer at 40% alpha follows, with a badge icon in the bottom-end corner. When showArrow
 * is set, an arrow icon appears, and the title text is drawn last, over every layer. The whole
 * stack is inset by 4dp from the space it is given.
 */
package fenlalix.ui.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage
import theme.LocalAppColors as LocalBrandColors
import theme.LocalAppColors as LocalSemanticColors
import theme.LocalAppTypography as LocalTextStyles
import app.ui.compose.ImageUrl

class InfoRowContent(
    private val model: ImageUrl,
    private val showBadge: Boolean,
    private val showArrow: Boolean,
    private val title: String
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
        ) {
            UrlImage(
                url = model.url,
                modifier =
                    Modifier
                        .fillMaxSize(),
            )
            // Color(0x33666666) is an ARGB literal: alpha 0x33, about 20% opacity, over grey
            // 0x666666.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(Color(0x33666666)),
            )
            // With the badge, the accent layer is drawn over the grey one, so the image is tinted
            // by both.
            if (showBadge) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(LocalBrandColors.current.accent.copy(alpha = 0.4f)),
                )
                Image(
                    painter = painterResource(2131232165),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(8.dp)
                        .align(Alignment.BottomEnd),
                )
            }
            if (showArrow) {
                // Without an explicit align, the arrow takes the Box's default top-start position,
                // inset by 8dp.
                Image(
                    painter = painterResource(2131232019),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                )
            }
            // The 8dp horizontal padding keeps wrapped title lines away from the tile's side
            // edges.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 8.dp),
                color = LocalSemanticColors.current.onOverlay,
                textAlign = TextAlign.Center,
                style = LocalTextStyles.current.caption,
            )
        }
    }
}
