package lottiecompose

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import lottieloader.LottieLoaders

/**
 * lottie-compose's rememberLottieComposition(spec) as aq/ComposeHelpersKt calls it with its composer:
 * Compositions.remember(spec, composer, changed), the existing bridge [LottieLoaders.rememberComposition].
 */
object Compositions {
    @JvmStatic
    fun remember(spec: LottieCompositionSpec, composer: Composer, changed: Int): LottieCompositionResult =
        LottieLoaders.rememberComposition(spec, composer, changed)
}
