/*
 * Lays out a full-screen guidance screen that can be tapped, with a network image filling the box,
 * a looping Lottie icon above center and centered themed text on top. The class holds the
 * settings, and content() composes them inside the inner padding it is given.
 */
package app.ui2

import java.net.URL
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.imageloader.UrlImage as NetworkImage
import theme.LocalAppColors as LocalColors
import theme.LocalAppTypography as LocalTypography

class DiagnosisGuidanceContent(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val iconUrl: URL,
    private val horizontalPadding: Float,
    private val text: String
)
{
    @Composable
    fun content(innerPadding: PaddingValues)
    {
        // Used alone for the image, so the image fills the box; the box's own copy adds the inner
        // padding and tap handling.
        val modifier = Modifier
            .fillMaxSize()
        // remember keeps one interaction source across recompositions, a null indication means
        // taps show no ripple, and enabled false turns off onClick.
        val modifier2 = modifier
            .padding(innerPadding)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = onClick
            )

        Box(
            modifier = modifier2
        )
        {
            NetworkImage(
                iconUrl,
                modifier,
                contentScale = ContentScale.FillBounds
            )
            // The bottom padding makes the node 406 dp tall, so when centered the 46 dp icon's
            // middle sits 180 dp above the box center; the composition is null until the asset
            // loads.
            LottieAnimation(
                composition = rememberLottieComposition(LottieCompositionSpec.Asset("lottie/values_diagnosis_guidance_icon.json")).value,
                modifier = Modifier.padding(bottom = 360.dp).size(46.dp).align(Alignment.Center),
                iterations = LottieConstants.IterateForever
            )
            // The alpha modifier takes its value from horizontalPadding, so that field sets the
            // text's opacity.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center).alpha(horizontalPadding).padding(horizontal = 16.dp),
                color = LocalColors.current.borderColor,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body
            )
        }
    }
}
