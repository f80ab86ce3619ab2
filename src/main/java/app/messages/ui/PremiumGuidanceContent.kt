/*
 * Shows a full-screen tappable area with a looping Lottie icon above centered text in the accent
 * colour. The alpha value held in padding fades both the icon and the text but not the box, and
 * enabled turns tap handling on or off.
 */
package app.messages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppColors as LocalColorPalette
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

class PremiumGuidanceContent(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val padding: Float,
    val text: String
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // padding comes before clickable, so taps inside the inset are not handled, and indication
        // = null means no ripple is shown.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                )
        ) {
            // The composition is null until the asset has loaded, and the animation draws nothing
            // until then.
            val composition = rememberLottieComposition(LottieCompositionSpec.Asset("lottie/belvavex_premium_guidance_icon.json")).value
            // The icon loops forever above the centered text.
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .padding(bottom = 360.dp)
                    .size(46.dp)
                    .align(Alignment.Center)
                    .alpha(padding),
                iterations = Int.MAX_VALUE
            )
            // The icon measures 46 + 360 dp tall and is centred, so the icon itself sits 180 dp
            // above the centre, above this centred text.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .alpha(padding),
                color = LocalColorPalette.current.accent,
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp)
            )
        }
    }
}
