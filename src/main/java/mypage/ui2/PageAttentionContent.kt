/*
 * Draws an icon slot in one of two forms chosen by kind: 0 plays a looping Lottie animation from
 * the app's assets, and any other kind shows a fixed 24dp tinted icon. Both send measurement
 * through the same layout lambda before sizing, so they take part in layout the same way.
 */
package mypage.ui2

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.LayoutLambda
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

internal val defaultIcon: PageAttentionContent = PageAttentionContent(1)
internal val attentionIcon: PageAttentionContent = PageAttentionContent(0)

internal class PageAttentionContent(
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val spec = "lottie/ic_my_page_attention.json"
                // composition is null while the asset loads, so LottieAnimation draws nothing
                // until it arrives; remember keeps it across recompositions.
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset(spec))
                // Int.MAX_VALUE is the iteration count Lottie uses for repeating forever; the
                // offset after size moves the drawing 9dp left without changing the space it
                // takes.
                LottieAnimation(
                    composition,
                    Modifier
                        .layout { measurable, constraints -> LayoutLambda(1)(this, measurable, constraints) as MeasureResult }
                        .size(42.dp)
                        .offset(x = (-9).dp),
                    iterations = Int.MAX_VALUE
                )
            }

            else -> {
                // Kind 1 and any other non-zero kind land here: a 24dp icon tinted with a fixed
                // color value instead of a theme color.
                Icon(
                    painterResource(2131231401),
                    null,
                    Modifier
                        .layout { measurable, constraints -> LayoutLambda(1)(this, measurable, constraints) as MeasureResult }
                        .size(24.dp),
                    Color(4294963353L)
                )
            }
        }
    }
}
